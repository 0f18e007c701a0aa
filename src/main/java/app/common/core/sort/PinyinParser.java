/*
 * Shared through getInstance, it walks the label one char at a time and gathers the result in a
 * StringBuilder.
 */
package app.common.core.sort;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * Pinyin of a Chinese label through pinyin4j: each Chinese character becomes its (first) reading
 * without tone, e.g. "中国" gives "zhongguo"; any other character is kept as it is.
 */
public class PinyinParser {
    private static final PinyinParser INSTANCE = new PinyinParser();

    public static PinyinParser getInstance() {
        return INSTANCE;
    }

    /**
     * A null label throws at toCharArray, and an empty label gives an empty string.
     */
    public String toPinyin(String label) {
        StringBuilder pinyin = new StringBuilder();
        for (char c : label.toCharArray()) {
            // pinyin4j returns null for a char that is not a Chinese character, which sends that
            // char to the kept-as-is branch.
            String[] readings = PinyinHelper.toHanyuPinyinStringArray(c);
            // Readings come as e.g. "zhong1"; the tone digit is dropped.
            pinyin.append(readings != null && readings.length > 0 ? readings[0].replaceAll("\\d", "") : String.valueOf(c));
        }
        return pinyin.toString();
    }
}
