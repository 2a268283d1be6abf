/*
 * Checks that every generated binding class in the databinding package inflates its layout without
 * throwing. It lists the compiled classes on disk, loads each class whose file ends in
 * Binding.class, and calls its static inflate() reflectively under a themed Robolectric context.
 * Failures are gathered into one list so a single run reports all broken layouts at once. At the
 * end, the number of classes seen must match a fixed total.
 */
package com.minelio.linguan.res;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.minelio.linguan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Every databinding class inflates its layout through its own inflate(), so bind() finds each view it
 * binds under its id and of its type.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // Layouts can refer to theme attributes, so inflating against the bare application context
        // could fail where the app's themed screens would not.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The package is read as a directory on disk, so the compiled test classes must be
        // unpacked files rather than sitting inside a jar.
        File dir = new File(ClassLoader.getSystemResource("com/minelio/linguan/databinding").toURI());
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String file : dir.list()) {
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            // Cutting the last six characters drops ".class", so "ActivityMainBinding.class"
            // becomes the class name "ActivityMainBinding".
            String name = "com.minelio.linguan.databinding." + file.substring(0, file.length() - 6);
            count++;
            Class<?> cls = Class.forName(name);
            try {
                Object binding;
                try {
                    Method inflate = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    // The FrameLayout supplies layout params to the inflated root, and false keeps
                    // the root unattached.
                    binding = inflate.invoke(null, inflater, new FrameLayout(context), false);
                } catch (NoSuchMethodException merge) {
                    // A class with neither signature lets NoSuchMethodException escape, which
                    // fails the whole test at once instead of being added to the list.
                    binding = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                            .invoke(null, inflater, new FrameLayout(context));
                }
                assertTrue(name, binding != null);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                // Walks to the deepest cause so the report shows the real inflation error; the
                // self-reference check stops the loop on a cause that points to itself.
                while (cause.getCause() != null && cause.getCause() != cause) {
                    cause = cause.getCause();
                }
                failures.add(cls.getSimpleName() + ": " + cause);
            }
        }
        // The total is exact, so adding or removing a layout means changing this number.
        assertEquals(321, count);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
