/*
 * Every gender row, whatever its index, starts AgeSelectionActivity from the gender screen.
 */
package components;

import android.content.Intent;
import android.view.View;

import com.dralero.dralero.Hymnestry.AgeSelectionActivity;
import com.dralero.dralero.Hymnestry.GenderActivity;

/**
 * A row of GenderActivity: any choice moves on to AgeSelectionActivity.
 */
public final class GenderClickListener implements View.OnClickListener {

    public final GenderActivity activity;
    public final int index;

    public GenderClickListener(GenderActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        // The gender screen is not finished, so back returns to the choice.
        activity.startActivity(new Intent(activity, AgeSelectionActivity.class));
    }
}
