/*
 * Starts MainActivity under Robolectric with native graphics on a 360 by 640 dp xhdpi screen, then
 * prints the visible view tree and writes a PNG of the window for home and again for the second
 * tab. The output path comes from the screen.out system property, defaulting to target/screen.png,
 * and the second image gets a -2 suffix. dump and png both start from the window's decor view, so
 * they capture the whole window, not just the content area.
 */
package com.mivovik.mtllithuanian;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;

/** Starts MainActivity as the host would and shows its screen (view texts, PNG). Run with -Dtest=StartApp [-Dscreen.out=...]. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        String out = System.getProperty("screen.out", "target/screen.png");
        // Prints the architecture and the active graphics mode, so the log shows which native
        // graphics setup drew the images.
        System.out.println("os.arch=" + System.getProperty("os.arch")
                + " graphicsMode=" + ConfigurationRegistry.get(GraphicsMode.Mode.class));
        // try-with-resources closes the controller once both states are written.
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            // home's first-start task runs 500 ms after its view: let that time pass
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            View root = a.getWindow().getDecorView();
            dump(root, 0);
            png(root, out);

            // a second state: the next tab (Search)
            View tab = ((ViewGroup) a.findViewById(0x7f090248)).getChildAt(1);
            // The bar's child at index 1 is tapped, and the same decor view is dumped again after
            // another second of idling.
            tab.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            dump(root, 0);
            // replace changes every ".png" in the path, e.g. target/screen.png becomes
            // target/screen-2.png.
            png(root, out.replace(".png", "-2.png"));
        }
    }

    /** Software-draws the view tree into a bitmap (needs GraphicsMode NATIVE to get real pixels). */
    static void png(View root, String path) throws Exception {
        // The bitmap matches the laid-out decor view, e.g. 720 pixels wide for 360 dp at xhdpi's
        // 2x density; a view not yet laid out has zero size, which createBitmap rejects.
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        File f = new File(path);
        // Missing folders of the output path are created so FileOutputStream can open the file.
        if (f.getAbsoluteFile().getParentFile() != null) f.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream fo = new FileOutputStream(f)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            b.compress(Bitmap.CompressFormat.PNG, 100, fo);
        }
        System.out.println("wrote " + f.getAbsolutePath() + " " + b.getWidth() + "x" + b.getHeight());
    }

    /** Text fallback: every visible view with class, id, on-screen bounds (px) and text. */
    static void dump(View v, int depth) {
        // Invisible and gone views are skipped together with their whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        Rect r = new Rect();
        // getGlobalVisibleRect fills r with screen coordinates and returns false for a view
        // clipped out entirely, which is then skipped with its children.
        if (!v.getGlobalVisibleRect(r)) return;
        StringBuilder sb = new StringBuilder("  ".repeat(depth)).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            // Ids that are not resource entries make the lookup throw; the line is then printed
            // without a name.
            try { sb.append(" #").append(v.getResources().getResourceEntryName(v.getId())); } catch (Exception ignored) { }
        }
        sb.append(' ').append(r.toShortString());
        if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
        // Checkable views get [x] or [ ] after their text.
        if (v instanceof android.widget.CompoundButton) sb.append(((android.widget.CompoundButton) v).isChecked() ? " [x]" : " [ ]");
        if (!v.isEnabled()) sb.append(" (disabled)");
        System.out.println(sb);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Each level of children is indented two more spaces than its parent.
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
        }
    }
}
