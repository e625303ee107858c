/*
 * Exercises FavoriteStore on the Robolectric application's storage. It adds two categories and
 * three items, marks one item favourite and re-adds it with changed text, then checks counts,
 * per-category lists, the favourites list and category order.
 */
package database;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import model.BookItem;
import model.NavDrawerItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavoriteStoreTest {

    @Test
    public void storeKeepsFavouritesAndListsByCategory() {
        FavoriteStore store = new FavoriteStore(RuntimeEnvironment.getApplication());
        // The categories go in out of order, yet getCategories later lists Adam (1) before Nuh
        // (2), so the order follows the number given, not the insertion order.
        store.addCategory(2, "Nuh", "nuh");
        store.addCategory(1, "Adam", "adam");
        store.addContent(new BookItem(1, "Adam", "1", "a1", "m1", 0));
        store.addContent(new BookItem(2, "Adam", "1", "a2", "m2", 0));
        store.addContent(new BookItem(3, "Nuh", "2", "a3", "m3", 0));
        // The first argument is the flag and the second the item id, so this marks item 2
        // favourite; updateFavorite(0, 2) below clears it.
        store.updateFavorite(1, 2);
        // Splash sends every item again: the stored row and its flag stay.
        store.addContent(new BookItem(2, "Adam", "1", "changed", "changed", 0));

        assertEquals(3, store.getCount());
        assertEquals(2, store.countByCategory("Adam"));
        // A category with no items counts 0 rather than failing.
        assertEquals(0, store.countByCategory("Musa"));
        List<BookItem> adam = store.getBooksByCategory("Adam");
        assertEquals(2, adam.size());
        assertEquals("a2", adam.get(1).getContent());
        assertEquals(1, adam.get(1).getFavorite());
        assertEquals(0, adam.get(0).getFavorite());

        List<BookItem> favourites = store.getFavoriteBooks();
        assertEquals(1, favourites.size());
        assertEquals(2, favourites.get(0).getId());
        store.updateFavorite(0, 2);
        assertEquals(0, store.getFavoriteBooks().size());

        List<NavDrawerItem> categories = store.getCategories();
        assertEquals(2, categories.size());
        assertEquals("Adam", categories.get(0).getTitle());
        assertEquals("Nuh", categories.get(1).getTitle());
    }
}
