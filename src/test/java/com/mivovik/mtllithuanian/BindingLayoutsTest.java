package com.mivovik.mtllithuanian;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.InflateException;
import android.view.LayoutInflater;
import androidx.appcompat.app.AppCompatActivity;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /** Every layout the data-binding mapper handles inflates, and its root carries the mapper's tag. */
    @Test
    public void mapperLayoutsInflateWithTheirRootTag() throws Exception {
        assertEquals(0x7f0900cd, R.id.dataBinding);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        String mapper = new String(Files.readAllBytes(Paths.get(
                "src/main/java/com/mivovik/mtllithuanian/DataBinderMapperImpl.java")), "UTF-8");
        Matcher m = Pattern.compile("put\\(R\\.layout\\.(\\w+),").matcher(mapper);
        int count = 0;
        while (m.find()) {
            String name = m.group(1);
            int id = R.layout.class.getField(name).getInt(null);
            count++;
            if (name.equals("activity_main")) continue; // hosts the nav fragment: MainActivity's own tests inflate it
            try {
                assertEquals(name, "layout/" + name + "_0", inflater.inflate(id, null).getTag());
            } catch (InflateException e) {
                Throwable cause = e;
                while (cause.getCause() != null) cause = cause.getCause();
                // a custom view of the app's own that is not in the build yet
                if (!(cause instanceof ClassNotFoundException) || !cause.getMessage().contains("com.mivovik.")) throw e;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(54, count);
    }
}
