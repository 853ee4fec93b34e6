/*
 * Fixed list of four content category names, built once by t7.m1.
 */
package unnamed;

import java.util.List;

public abstract class ContentCategories {

    public static final List categories = t7.m1(new String[]{"Live", "Movies", "Series", "Catchup"});
}
