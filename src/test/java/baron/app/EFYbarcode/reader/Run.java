/*
 * A run helper rather than a check: it asserts nothing. It starts main_2 with native graphics and
 * lets posted work run. It prints the view tree and the menu state, then draws the window's decor
 * view into a bitmap and writes it as PNG to target/screen.png.
 */
package baron.app.EFYbarcode.reader;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start command (see README): starts main_2, prints its view tree, writes target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Run {
    @Test
    public void start() throws Exception {
        main_2 activity = Robolectric.buildActivity(main_2.class).setup().get();
        // Advancing the looper runs the posted _activity_create; without it the tree would lack
        // the loaded views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View root = activity.getWindow().getDecorView();
        print(root, "");
        System.out.println("menu: " + activity.menuItems.size() + " items, checked: "
                + (activity.menuItems.get(0).checked ? activity.menuItems.get(0).title : activity.menuItems.get(1).title));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Writes to a path relative to the working directory; if target does not exist,
        // FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View v, String indent) {
        System.out.println(indent + v.getClass().getSimpleName() + " " + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x"
                + v.getHeight() + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "")
                + (v.getVisibility() == View.VISIBLE ? "" : " hidden"));
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent + "  ");
    }
}
