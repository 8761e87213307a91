package widget.dialog.poster;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

/**
 * The in-game poster: a Dialog whose content is the picture; a click on it calls the listener.
 */
public class PictureDialog extends Dialog {
	private final ImageView imageView;

	public PictureDialog(Context context) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		imageView = new ImageView(context);
		setContentView(imageView);
	}

	public PictureDialog setBitmap(Bitmap bitmap) {
		imageView.setImageBitmap(bitmap);
		return this;
	}

	public PictureDialog setListener(View.OnClickListener listener) {
		imageView.setOnClickListener(listener);
		return this;
	}
}
