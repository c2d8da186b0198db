/*
 * Picks the next screen by network state: CheckConnectionType stores a code in ConnectionType, and
 * onCreate then starts LteViewer for mobile data, AllViewer for Wi-Fi, or MainActivity when
 * neither is connected.
 */
package com.valvilix.gdzotmenya;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class chooser extends AppCompatActivity {

    /**
     * Starts at 0, which would fall into the MainActivity branch; CheckConnectionType always
     * overwrites it with 1, 2 or 3.
     */
    public int ConnectionType = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chooser);
        // ConnectionType must be set before the branch below reads it.
        CheckConnectionType();
        if(ConnectionType == 1) {
        Intent i = new Intent(this, LteViewer.class);
        startActivity(i);}
        else if(ConnectionType == 2) {
        Intent j = new Intent(this, AllViewer.class);
        startActivity(j);}
        else
        {
        Intent g = new Intent(this, MainActivity.class);
        startActivity(g);
        }
    }

    // 1 = mobile data connected, 2 = Wi-Fi connected, 3 = neither
    protected void CheckConnectionType() {
        // Mobile is tested before Wi-Fi, so if both report CONNECTED the code is 1 and LteViewer
        // is chosen.
        ConnectivityManager Checker = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Each null check covers a device that lacks that network type.
        if (Checker.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && Checker.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED) ConnectionType = 1;
        else if (Checker.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null && Checker.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) ConnectionType = 2;
        else ConnectionType = 3;
    }
}
