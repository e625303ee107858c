/*
 * Carries one text row between the store and the screens, as a plain holder with a getter and
 * setter per column. getTitle, getContent and getDescription read the category, Arabic and
 * Malayalam fields, so setting one of those fields changes both of its getters.
 */
package model;

/**
 * One short text: its category, the Arabic content and the Malayalam description, and the
 * favourite flag (1 for a favourite, 0 otherwise). The adapters read the category as the title.
 */
public class BookItem {

    private int id;
    private String category;
    private String categoryId;
    private String contentAra;
    private String contentMlm;
    private int favorite;

    /**
     * Leaves the strings null and the id and flag at 0, so such an item counts as not a favourite.
     */
    public BookItem() {
    }

    /**
     * Arguments follow the store's column order, so a row read back keeps every field.
     */
    public BookItem(int id, String category, String categoryId, String contentAra, String contentMlm, int favorite) {
        this.id = id;
        this.category = category;
        this.categoryId = categoryId;
        this.contentAra = contentAra;
        this.contentMlm = contentMlm;
        this.favorite = favorite;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getContentAra() {
        return contentAra;
    }

    public void setContentAra(String contentAra) {
        this.contentAra = contentAra;
    }

    public String getContentMlm() {
        return contentMlm;
    }

    public void setContentMlm(String contentMlm) {
        this.contentMlm = contentMlm;
    }

    public int getFavorite() {
        return favorite;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public String getTitle() {
        return category;
    }

    public String getContent() {
        return contentAra;
    }

    public String getDescription() {
        return contentMlm;
    }
}
