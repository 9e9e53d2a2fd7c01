package com.dralero.dralero.Hymnestry;

import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.fragment.app.a_2;
import androidx.fragment.app.m0_2;
import androidx.fragment.app.u_2;

import ui.dialog.BaseActivity;

import components.MainFragment;

import java.util.ArrayList;

public class MainActivity extends BaseActivity {

     @Override
     protected void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          setContentView(R.layout.activity_main);
          m0_2 manager = getHostFragmentManager();
          manager.E();
          u_2 u = manager.p;
          if (u != null) {
               u.F.getClassLoader();
          }
          new ArrayList<>();

          FrameLayout frameLayout = findViewById(R.id.framelayout_id);
          // Runs only on a fresh start. On recreation, savedInstanceState is non-null and the
          // system restores fragments, so adding MainFragment again would stack a second copy.
          if(savedInstanceState == null){
               m0_2 manager22 = getHostFragmentManager();
               a_2 transaction = new a_2(manager22);
               transaction.k(new MainFragment());
               transaction.e(false);
          }
     }

     @Override
     public void onBackPressed() {
          super.onBackPressed();
     }

     @Override
     protected void onPause() {
          super.onPause();
          // Logs each pause and resume under the "MainActivity" tag.
          Log.i("MainActivity", "onPause");

     }

     @Override
     protected void onResume() {
          super.onResume();
          Log.i("MainActivity", "onResume");

     }
}
