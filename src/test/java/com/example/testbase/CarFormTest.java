/*
 * Checks that the area and colour popups fill their text views on both the edit-car form and the
 * add-car form. The choose helper clicks a form row and takes the application's latest popup. It
 * then clicks one item by position and asserts that the popup has closed. The filled values are
 * read through static TextView fields on each activity class.
 */
package com.example.testbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import com.obmelio.washcar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CarFormTest {

	@Test
	public void areaAndColourPopupsFillTheEditFormAndTheAddForm() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditCarActivity.class)
				.putExtra("license", "京A11111").putExtra("color", "白色").putExtra("model", "大众 朗逸");
		EditCarActivity edit = Robolectric.buildActivity(EditCarActivity.class, intent).setup().get();
		// Position 20 in the area grid and position 2 in the colour list are the items whose
		// labels are asserted below; the add form uses the same positions.
		choose(edit, R.id.ll_addcar_choose_area, R.id.id_gridview, 20);
		choose(edit, R.id.ll_addcar_chooseColor, R.id.color_list, 2);
		// The chosen text is read through static fields of the activity class, not through
		// findViewById on the instance.
		assertEquals("浙", EditCarActivity.editAreaText.getText().toString());
		assertEquals("红色", EditCarActivity.colorText.getText().toString());

		AddCarActivity add = Robolectric.buildActivity(AddCarActivity.class).setup().get();
		choose(add, R.id.ll_addcar_choose_area, R.id.id_gridview, 20);
		choose(add, R.id.ll_addcar_chooseColor, R.id.color_list, 2);
		assertEquals("浙", AddCarActivity.addAreaText.getText().toString());
		assertEquals("红色", AddCarActivity.colorText.getText().toString());
	}

	/** Taps the form row, then the popup's item at that position; the popup closes. */
	private static void choose(Activity activity, int rowId, int listId, int position) {
		activity.findViewById(rowId).performClick();
		// getLatestPopupWindow returns whichever popup was shown last anywhere in the application,
		// so it is read right after the row click.
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		AdapterView<?> items = (AdapterView<?>) popup.getContentView().findViewById(listId);
		// With a null view, the item listener receives only the position and the id, both set to
		// the same index.
		items.performItemClick(null, position, position);
		assertFalse(popup.isShowing());
	}
}
