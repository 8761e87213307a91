/*
 * Checks that each EmbeddedBitmaps getter yields a bitmap of the expected pixel size with density
 * 320. The other tests rely on these sizes to identify pictures, such as 286 wide for the notice
 * picture.
 */
package app.icons;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmbeddedBitmapsTest {
	@Test
	public void eachGetterGivesItsPictureAtDensity320() {
		assertPicture(42, 40, EmbeddedBitmaps.getDownloadBtnBg());
		assertPicture(286, 97, EmbeddedBitmaps.getNOTICE());
		assertPicture(283, 127, EmbeddedBitmaps.getCcPlay());
		assertPicture(126, 126, EmbeddedBitmaps.getLOGO());
	}

	private static void assertPicture(int width, int height, Bitmap bitmap) {
		assertEquals(width, bitmap.getWidth());
		assertEquals(height, bitmap.getHeight());
		assertEquals(320, bitmap.getDensity());
	}
}
