/*
 * Opens a user's page for a user id and searches a view tree for the first RecyclerView whose
 * adapter has a given class and at least one item. open builds and sets up the activity, then
 * advances the main looper two seconds. listView searches depth first, and list casts the adapter
 * it finds. Both return null while nothing matches, so callers can poll them inside
 * TestServer.waitFor until the data has loaded.
 */
package com.minelio.linguan;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.minelio.linguan.activity.user.UserInfoActivity;

import org.robolectric.Robolectric;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Opens a user's page (UserInfoActivity) and finds the lists its tabs show.
 */
public final class UserPage {
    private UserPage() {
    }

    public static UserInfoActivity open(String userId) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), UserInfoActivity.class);
        intent.putExtra("user_id", userId);
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class, intent).setup().get();
        // Moves the looper clock ahead, so work the screen posts with a delay during creation runs
        // before the caller reads its views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity;
    }

    /** The adapter of the first list under root whose adapter is of the given class and holds items. */
    @SuppressWarnings("unchecked")
    public static <A extends RecyclerView.Adapter<?>> A list(View root, Class<A> cls) {
        RecyclerView view = listView(root, cls);
        return view == null ? null : (A) view.getAdapter();
    }

    public static RecyclerView listView(View root, Class<?> cls) {
        if (root instanceof RecyclerView) {
            RecyclerView.Adapter<?> adapter = ((RecyclerView) root).getAdapter();
            // Empty adapters are skipped, so a caller polling for a list keeps waiting until rows
            // arrive instead of getting an empty list.
            if (cls.isInstance(adapter) && adapter.getItemCount() > 0) {
                return (RecyclerView) root;
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = listView(((ViewGroup) root).getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
