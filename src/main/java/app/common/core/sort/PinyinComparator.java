/*
 * Compares the whole sort-letter strings: equal strings tie, "#" goes after everything, and the
 * rest use String.compareTo, so "B" precedes "C" and "Z" precedes "#".
 */
package app.common.core.sort;

import com.example.jiajiale.bean.StateBean;

import java.util.Comparator;

/**
 * Orders entries by their sort letter, A to Z, with "#" after all letters.
 */
public class PinyinComparator implements Comparator<StateBean> {

    @Override
    public int compare(StateBean o1, StateBean o2) {
        if (o1.getSortLetters().equals(o2.getSortLetters())) {
            return 0;
        }
        // Two "#" entries already returned 0 above, so here only one side is "#".
        if (o1.getSortLetters().equals("#")) {
            return 1;
        }
        if (o2.getSortLetters().equals("#")) {
            return -1;
        }
        return o1.getSortLetters().compareTo(o2.getSortLetters());
    }
}
