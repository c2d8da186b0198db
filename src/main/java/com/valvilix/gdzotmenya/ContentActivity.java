/*
 * Shows text for the subject chosen on MainActivity, read from the static MainActivity.pageNum
 * that the subject button set just before starting this screen, and offers a button back to
 * MainActivity.
 */
package com.valvilix.gdzotmenya;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class ContentActivity extends AppCompatActivity {

    Button BackButton;
    TextView TextAuthors;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);
        TextAuthors = findViewById(R.id.textAuthors);
        // Values 1 to 6 each select a string resource; any other value, such as the default 0,
        // leaves the layout's own text in place.
        if(MainActivity.pageNum==1) {TextAuthors.setText(R.string.auth_1);}
        if(MainActivity.pageNum==2) {TextAuthors.setText(R.string.auth_1);}
        if(MainActivity.pageNum==3) {TextAuthors.setText(R.string.auth_1);}
        if(MainActivity.pageNum==4) {TextAuthors.setText(R.string.auth_1);}
        if(MainActivity.pageNum==5) {TextAuthors.setText(R.string.auth_1);}
        if(MainActivity.pageNum==6) {TextAuthors.setText(R.string.auth_1);}
        BackButton = findViewById(R.id.backButton);
        BackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This starts a new MainActivity on top of the stack rather than closing this
                // screen.
                Intent i = new Intent (ContentActivity.this, MainActivity.class);
                startActivity(i);
            }
        });
    }
}
