/*
 * Every age row, whatever its index, starts Tearm_Activity from the age screen.
 */
package components;

import android.content.Intent;
import android.view.View;

import com.dralero.dralero.Hymnestry.AgeSelectionActivity;
import com.dralero.dralero.Hymnestry.Tearm_Activity;

/**
 * A row of AgeSelectionActivity: any choice moves on to the policy page, Tearm_Activity.
 */
public final class AgeClickListener implements View.OnClickListener {

    public final AgeSelectionActivity activity;
    public final int index;

    public AgeClickListener(AgeSelectionActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        // The age screen is not finished, so back returns to the choice.
        activity.startActivity(new Intent(activity, Tearm_Activity.class));
    }
}
