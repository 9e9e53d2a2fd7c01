package ui.dialog;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of every screen in the app.
 */
public class BaseActivity extends AppCompatActivity {
}
