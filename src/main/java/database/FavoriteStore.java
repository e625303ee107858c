/*
 * Keeps categories and texts in one local SQLite database and maps its rows to the model objects
 * the screens show. Inserts ignore rows whose id is already present, so filling the store twice
 * adds nothing. Texts are read back by category or by a favourite flag of 1, always in id order.
 * The flag is the only column that any method here changes after insert.
 */
package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import model.BookItem;
import model.NavDrawerItem;

/**
 * The categories and the texts, with each text's favourite flag.
 */
public class FavoriteStore extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "content.db";
    private static final int DATABASE_VERSION = 1;

    public FavoriteStore(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Category rows link to texts only by matching the text's category string against the
        // category name, not by a key.
        db.execSQL("CREATE TABLE category (id INTEGER PRIMARY KEY, name TEXT, nameid TEXT)");
        db.execSQL("CREATE TABLE content (id INTEGER PRIMARY KEY, category TEXT, categoryid TEXT,"
                + " contentara TEXT, contentmlm TEXT, favorite INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addCategory(int id, String name, String nameId) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("name", name);
        values.put("nameid", nameId);
        // A second call with the same id leaves the first row as it was, name and nameid included.
        getWritableDatabase().insertWithOnConflict("category", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    /** Categories titled by name, in id order. */
    public List<NavDrawerItem> getCategories() {
        List<NavDrawerItem> categories = new ArrayList<>();
        // Only the name is read, so the returned items carry nothing but the title; an empty table
        // gives an empty list.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT name FROM category ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                NavDrawerItem item = new NavDrawerItem();
                item.setTitle(cursor.getString(0));
                categories.add(item);
            }
        }
        return categories;
    }

    /** An id already stored keeps its row and its favourite flag. */
    public void addContent(BookItem item) {
        ContentValues values = new ContentValues();
        values.put("id", item.getId());
        values.put("category", item.getCategory());
        values.put("categoryid", item.getCategoryId());
        values.put("contentara", item.getContentAra());
        values.put("contentmlm", item.getContentMlm());
        values.put("favorite", item.getFavorite());
        getWritableDatabase().insertWithOnConflict("content", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    public int getCount() {
        return (int) DatabaseUtils.queryNumEntries(getReadableDatabase(), "content");
    }

    public int countByCategory(String category) {
        // Matches the category text exactly, case included; an unknown name counts 0.
        return (int) DatabaseUtils.queryNumEntries(getReadableDatabase(), "content", "category = ?", new String[] {category});
    }

    public List<BookItem> getBooksByCategory(String category) {
        return getBooks("category = ?", category);
    }

    public List<BookItem> getFavoriteBooks() {
        // The flag is bound as the text 1; the INTEGER column converts it, so rows holding 1
        // match.
        return getBooks("favorite = ?", "1");
    }

    private List<BookItem> getBooks(String where, String arg) {
        List<BookItem> books = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query("content",
                new String[] {"id", "category", "categoryid", "contentara", "contentmlm", "favorite"},
                where, new String[] {arg}, null, null, "id")) {
            while (cursor.moveToNext()) {
                // Column indexes follow the projection order above, which matches the BookItem
                // constructor's argument order.
                books.add(new BookItem(cursor.getInt(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4), cursor.getInt(5)));
            }
        }
        return books;
    }

    public void updateFavorite(int flag, int id) {
        ContentValues values = new ContentValues();
        values.put("favorite", flag);
        // Arguments come flag first, then id; an id with no row changes nothing, and any int is
        // stored as the flag.
        getWritableDatabase().update("content", values, "id = ?", new String[] {String.valueOf(id)});
    }
}
