/*
 * Starts the Menger activity, renders its content view into a 320x414 bitmap, and samples a few
 * pixels for the carpet pattern.
 */
package turtle.menger;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MengerTest {
    @Test
    public void drawsCarpet() throws Exception {
        Menger menger = Robolectric.setupActivity(Menger.class);
        // The pause gives main's background thread time to append path segments before the
        // snapshot.
        Thread.sleep(2000);
        Bitmap b = Bitmap.createBitmap(320, 414, Bitmap.Config.ARGB_8888);
        menger.findViewById(android.R.id.content).draw(new Canvas(b));
        // Ink on the carpet's left and bottom sides, none in its middle ninth or inside a cell.
        assertTrue((b.getPixel(48, 200) & b.getPixel(99, 327)) != 0
                && (b.getPixel(130, 246) | b.getPixel(160, 210)) == 0);
    }
}
