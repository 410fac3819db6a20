/*
 * Editor screen: onCreate shows whatever loadPhoto returns, so a subclass can change where the
 * photo comes from by overriding that one method. Each button starts one sticker picker for a
 * result. onActivityResult lays the picked image over the photo in the sticker view, keeping the
 * photo itself unchanged.
 */
package com.calleren.turban;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.calleren.turban.photo_editor.R;

/**
 * The editor. It shows the camera shot that Start_Activity left in its static bitmap field, and
 * lays the sticker picked in RecyclerViewDisplayActivity or ManwigActivity over it.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The request code tells onActivityResult which picker answered, and so which static field to
     * read.
     */
    private static final int TURBAN_REQUEST_CODE = 1;
    private static final int MANWIG_REQUEST_CODE = 2;
    ImageView photo, sticker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        photo = findViewById(R.id.photo);
        sticker = findViewById(R.id.sticker);
        // loadPhoto is called only here, once per creation; the photo is not reloaded when the
        // activity resumes.
        photo.setImageBitmap(loadPhoto());
        findViewById(R.id.turban_btn).setOnClickListener(this);
        findViewById(R.id.manwig_btn).setOnClickListener(this);
    }

    /** The photo to edit. */
    protected Bitmap loadPhoto() {
        // Start_Activity.bitmap is read only when the editor is created, so it must hold the shot
        // before this activity starts.
        return Start_Activity.bitmap;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.turban_btn:
                startActivityForResult(new Intent(this, RecyclerViewDisplayActivity.class), TURBAN_REQUEST_CODE);
                break;

            case R.id.manwig_btn:
                startActivityForResult(new Intent(this, ManwigActivity.class), MANWIG_REQUEST_CODE);
                break;

            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The pickers hand their pick back in their static bitmap fields; a cancel changes nothing.
        if (resultCode == RESULT_OK) {
            // Any request code other than TURBAN_REQUEST_CODE reads ManwigActivity.bitmap: code 1
            // shows the turban pick and code 2 shows the man wig.
            sticker.setImageBitmap(requestCode == TURBAN_REQUEST_CODE
                    ? RecyclerViewDisplayActivity.bitmap : ManwigActivity.bitmap);
        }
    }
}
