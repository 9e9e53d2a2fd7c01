package com.dralero.dralero.Hymnestry.adsdk;

import ui.dialog.BaseActivity;

/**
 * The splash screen's base activity.
 */
public class ADS_Activity extends BaseActivity {
}
