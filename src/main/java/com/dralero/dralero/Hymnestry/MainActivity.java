/*
 * Hosts MainFragment in the framelayout_id container and logs each pause and resume. The back
 * press defers entirely to the base behaviour.
 */
package com.dralero.dralero.Hymnestry;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ui.dialog.BaseActivity;

import components.MainFragment;

public class MainActivity extends BaseActivity {

     @Override
     protected void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          setContentView(R.layout.activity_main);

          // The fragment is added only on a fresh start. After recreation the FragmentManager
          // restores the earlier fragment from saved state, so adding another here would stack a
          // second copy.
          if(savedInstanceState == null){
               FragmentManager manager = getSupportFragmentManager();
               FragmentTransaction transaction = manager.beginTransaction();
               transaction.replace(R.id.framelayout_id, new MainFragment());
               transaction.commit();
          }
     }

     @Override
     public void onBackPressed() {
          super.onBackPressed();
     }

     @Override
     protected void onPause() {
          super.onPause();
          Log.i("MainActivity", "onPause");

     }

     @Override
     protected void onResume() {
          super.onResume();
          Log.i("MainActivity", "onResume");

     }
}
