/*
 * Runs the app the way EngineHost sets it up and waits until the list has laid-out rows. It then
 * reads the title and rows straight from the views, not through the adapter, and renders the
 * window's decor view into a bitmap for the PNG file.
 */
package com.calvotro.discounts;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.calvotro.host.EngineHost;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (see README): the app from its launcher intent against the engine stand-ins. Prints
 * the title and the rows the list shows and saves the screen as target/discounts-start.png. Not a
 * test by name, so only -Dtest=StartApp runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
  @Test
  public void start() throws Exception {
    EngineHost.install();
    MainActivity main = EngineHost.launch();
    ListView list = main.findViewById(R.id.discountList);
    // Child views exist only once the list has been laid out, so these are the rows actually on
    // screen.
    EngineHost.await(() -> main.isSetupComplete() && list.getChildCount() > 0);

    Toolbar toolbar = main.findViewById(R.id.toolbar);
    System.out.println("Title: " + toolbar.getTitle());
    // Only rows that fit on the 360 by 640 dp screen are children, so a long list prints just its
    // visible part.
    for (int i = 0; i < list.getChildCount(); i++) {
      View row = list.getChildAt(i);
      TextView description = row.findViewById(R.id.item_description);
      TextView state = description.getVisibility() == View.VISIBLE ? description : row.findViewById(R.id.item_enabled);
      System.out.println("  " + ((TextView) row.findViewById(R.id.item_name)).getText() + " | " + state.getText());
    }

    View screen = main.getWindow().getDecorView();
    // The bitmap takes the decor view's laid-out size, which includes the toolbar and the list.
    Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    // With native graphics mode, drawing onto the canvas yields real pixels rather than an empty
    // image.
    screen.draw(new Canvas(bitmap));
    // The path is relative to the working directory, and the target directory must exist or the
    // stream fails to open.
    try (FileOutputStream out = new FileOutputStream("target/discounts-start.png")) {
      // PNG is lossless, so the quality argument is ignored.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screen: target/discounts-start.png");
    assertTrue(list.getChildCount() > 0);
  }
}
