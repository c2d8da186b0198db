/*
 * Home screen with six subject buttons. Each click writes its number, 1 to 6, into the static
 * pageNum and then starts ContentActivity, which reads pageNum in its onCreate; the write comes
 * before startActivity so the new screen sees the right value. The six listeners differ only in
 * that number.
 */
package com.valvilix.gdzotmenya;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class MainActivity extends AppCompatActivity  {
    /**
     * Shared across activities as a static field rather than an Intent extra; it is 0 until a
     * button is clicked and keeps the last choice while the process lives, so coming back through
     * ContentActivity's back button leaves the old value in place.
     */
    public static int pageNum;

    Button SubjButton1;
    Button SubjButton2;
    Button SubjButton3;
    Button SubjButton4;
    Button SubjButton5;
    Button SubjButton6;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The buttons can only be found after setContentView has inflated activity_main; each
        // listener is attached right after its lookup.
        SubjButton1 = findViewById(R.id.subj1);
        SubjButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: tapping subj1 sets pageNum to 1, and ContentActivity then picks the
                // auth_1 string for it.
                pageNum = 1;
                Intent i = new Intent (MainActivity.this, ContentActivity.class);
                startActivity(i);
            }
        });

        SubjButton2 = findViewById(R.id.subj2);
        SubjButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageNum = 2;
                Intent i = new Intent (MainActivity.this, ContentActivity.class);
                startActivity(i);
            }
        });

        SubjButton3 = findViewById(R.id.subj3);
        SubjButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageNum = 3;
                Intent i = new Intent (MainActivity.this, ContentActivity.class);
                startActivity(i);
            }
        });

        SubjButton4 = findViewById(R.id.subj4);
        SubjButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageNum = 4;
                Intent i = new Intent (MainActivity.this, ContentActivity.class);
                startActivity(i);
            }
        });

        SubjButton5 = findViewById(R.id.subj5);
        SubjButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageNum = 5;
                Intent i = new Intent (MainActivity.this, ContentActivity.class);
                startActivity(i);
            }
        });

        SubjButton6 = findViewById(R.id.subj6);
        SubjButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageNum = 6;
                Intent i = new Intent (MainActivity.this, ContentActivity.class);
                startActivity(i);
            }
        });
    }
}
