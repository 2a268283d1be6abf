/*
 * Drives the gallery screens under Robolectric against the test server. The first test follows the
 * found page's art-gallery entry to the gallery home, taps a category into a second gallery
 * screen, filters it with a chip and then opens a picture's detail. The second test opens the
 * image search screen directly with an image URL and an id. Server replies arrive asynchronously,
 * so every check polls adapter contents or screen text through TestServer.waitFor instead of
 * asserting at once.
 */
package com.minelio.linguan.content;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.minelio.linguan.R;
import com.minelio.linguan.ScreenSteps;
import com.minelio.linguan.TestServer;
import com.minelio.linguan.activity.gallery.GalleryActivity;
import com.minelio.linguan.activity.gallery.GalleryDetailActivity;
import com.minelio.linguan.activity.gallery.SearchGalleryImgActivity;
import com.minelio.linguan.adapter.PhotoWallAdapter;
import com.minelio.linguan.adapter.rv.GalleryCatAdapter;
import com.minelio.linguan.adapter.rv.GalleryListAdapter;
import com.minelio.linguan.fragment.FoundFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.minelio.linguan.ScreenSteps.find;
import static com.minelio.linguan.ScreenSteps.open;
import static com.minelio.linguan.ScreenSteps.openNext;
import static com.minelio.linguan.ScreenSteps.tapRow;
import static com.minelio.linguan.ScreenSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The gallery home opened from the found page, a category's filtered list, and image search. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    @Test
    public void galleryHomeListsCategoriesAndFilterReloadsTheList() {
        TestServer.ensure();
        // FoundFragment needs a FragmentActivity to live in; commitNow attaches it synchronously,
        // so the artGallery view exists before the click on the next line.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FoundFragment()).commitNow();
        host.findViewById(R.id.artGallery).performClick();
        GalleryActivity home = openNext(host, GalleryActivity.class);
        RecyclerView list = find(home.getWindow().getDecorView(), RecyclerView.class);
        GalleryListAdapter pics = (GalleryListAdapter) list.getAdapter();
        // The category strip is not a separate view in the window: it is the first child of the
        // picture adapter's header layout, so it is reached through the adapter.
        RecyclerView cats = (RecyclerView) pics.getHeaderLayout().getChildAt(0);
        // Both lists load separately, so the wait covers both: three categories and five pictures
        // from the test server.
        TestServer.waitFor(() -> ((GalleryCatAdapter) cats.getAdapter()).getItemCount() == 3 && pics.getData().size() == 5);

        tapRow(cats, 0);
        GalleryActivity sketch = openNext(home, GalleryActivity.class);
        GalleryListAdapter sketchPics = (GalleryListAdapter) find(sketch.getWindow().getDecorView(), RecyclerView.class).getAdapter();
        TestServer.waitFor(() -> sketchPics.getData().size() == 2);
        TextView heads = text(sketch, "头像");
        RecyclerView chips = (RecyclerView) heads.getParent();
        // The chip row's position is the adapter position of the "头像" TextView itself, which works
        // only because that TextView is a direct child of the chips RecyclerView.
        tapRow(chips, chips.getChildAdapterPosition(heads));
        // The filter must reload the list down to one picture, and that picture must have id 702.
        TestServer.waitFor(() -> sketchPics.getData().size() == 1 && "702".equals(sketchPics.getData().get(0).id));

        // Header rows come before the data in the adapter, so position getHeaderLayoutCount() is
        // the first picture row, e.g. one header gives position 1.
        tapRow(find(sketch.getWindow().getDecorView(), RecyclerView.class), sketchPics.getHeaderLayoutCount());
        GalleryDetailActivity detail = openNext(sketch, GalleryDetailActivity.class);
        TestServer.waitFor(() -> text(detail, "男青年头像") != null);
        // The detail screen receives the tapped picture's id through the "extra_id" extra.
        assertEquals("12", detail.getIntent().getStringExtra("extra_id"));
    }

    @Test
    public void imageSearchShowsTheServersResults() {
        TestServer.ensure();
        // The search screen gets the image URL with size parameters in "extra_data" and the id of
        // the searched picture in "extra_id".
        SearchGalleryImgActivity search = open(SearchGalleryImgActivity.class, new Intent()
                .putExtra("extra_data", host() + "files/img/pic-701.png?w=60&h=80").putExtra("extra_id", "701"));
        RecyclerView results = search.findViewById(R.id.recycler_view);
        TestServer.waitFor(() -> results.getAdapter().getItemCount() == 4);
        // The results must leave out the picture the search started from.
        assertTrue(((PhotoWallAdapter) results.getAdapter()).getData().stream().noneMatch(p -> "701".equals(p.id)));
    }

    private static String host() {
        // Builds URLs from the server_host string resource of the application under test.
        return RuntimeEnvironment.getApplication().getString(R.string.server_host);
    }

    /** Closes the screens the test opened, so that their late replies reach no later test. */
    @After
    public void closeScreens() {
        ScreenSteps.closeAll();
    }
}
