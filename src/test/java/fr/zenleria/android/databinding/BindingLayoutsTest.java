/*
 * Finds the view-binding classes by listing the folders the class files of two known bindings were
 * loaded from. It then calls each class's static inflate method by reflection, using an inflater
 * from an activity that carries the app's theme. Exceptions thrown inside inflate are gathered per
 * class. The test passes only if none were gathered and more than 100 bindings inflated.
 */
package fr.zenleria.android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.ralralix.newssnack.databinding.EmptyViewBinding;

import fr.zenleria.android.R;

/** Every view-binding class in the build inflates its layout and finds all its views. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

  @Test
  public void everyBindingInflatesItsLayout() throws Exception {
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    // The theme is set before setup so the activity is created with it and the layouts' theme
    // attributes resolve against it.
    controller.get().setTheme(R.style.Theme_20minutes);
    AppCompatActivity activity = controller.setup().get();
    LayoutInflater inflater = LayoutInflater.from(activity);

    List<String> failures = new ArrayList<>();
    int inflated = 0;
    // The two known bindings are in different packages, so both packages' binding folders are
    // scanned.
    for (Class<?> known : new Class<?>[] {AdItemBinding.class, EmptyViewBinding.class}) {
      // The folder the known binding's class file was loaded from holds all of its package's bindings.
      File dir = new File(known.getResource(known.getSimpleName() + ".class").toURI()).getParentFile();
      String pkg = known.getPackage().getName();
      for (String file : dir.list()) {
        if (!file.endsWith("Binding.class")) continue;
        Class<?> type = Class.forName(pkg + "." + file.replace(".class", ""));
        ViewBinding binding;
        try {
          try {
            Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // A null parent with attachToParent false makes the inflated view its own root.
            binding = (ViewBinding) inflate.invoke(null, inflater, null, false);
          } catch (NoSuchMethodException merge) {
            // A <merge> layout is inflated into the parent it is given.
            Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
            binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(activity));
          }
          assertTrue(binding.getRoot() != null);
          inflated++;
        } catch (InvocationTargetException e) {
          failures.add(type.getSimpleName() + ": " + e.getCause());
        }
      }
    }
    // Comparing against an empty string lists every failure together in the assertion message.
    assertEquals("", String.join("\n", failures));
    // This floor keeps a scan that finds too few classes from passing.
    assertTrue(inflated > 100);
  }
}
