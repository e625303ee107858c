/*
 * Holds one drawer row's title, which stays null until set.
 */
package model;

public class NavDrawerItem {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
