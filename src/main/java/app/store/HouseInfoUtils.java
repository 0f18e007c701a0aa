/*
 * Returns the text unchanged, null included, so the lists show house_info_all exactly as given.
 */
package app.store;

/**
 * Text shown for a house's house_info_all in the collect and viewing lists.
 */
public class HouseInfoUtils {

    /**
     * The house_info_all text as it is displayed.
     */
    public static String displayText(String houseInfoAll) {
        return houseInfoAll;
    }
}
