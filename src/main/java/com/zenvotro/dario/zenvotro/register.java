/*
 * Lets the player enter a name for the shown score and save it as the only record, then opens
 * playerstatus. onCreate fills the name from the first stored row, if there is one, and pads the
 * score text. buttonSave replaces the table contents with a single row.
 */
package com.zenvotro.dario.zenvotro;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class register extends Activity {

    private banco banco;
    private String[] listaID;
    private String[] listaPonto;
    private String[] listaNome;
    private TextView txtpoint;
    private EditText txtName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.register);

        AdView mAdView = findViewById(R.id.adView2);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        txtpoint = findViewById(R.id.txtpoint);
        txtName = findViewById(R.id.txtName);

        banco = new banco(this);

        listaID = banco.ConsultaLista("idJogador").toString().split(",");
        listaPonto = banco.ConsultaLista("pontos").toString().split(",");
        listaNome = banco.ConsultaLista("nome").toString().split(",");
        String txtScore;

        // On an empty table the list text is "[]", which strips to an empty string, so txtScore
        // becomes "0".
        txtScore = "0" + listaPonto[0].replace("[", "").replace("]", "");
        if (!banco.ConsultaTudo().isEmpty()) {
            txtName.setText(listaNome[0].replace("[", "").replace("]", ""));
        }


        // Pads to the length of the text the layout gave txtpoint; with a five-character
        // placeholder, "12" becomes "012" and then "00012".
        while (txtScore.length() < txtpoint.getText().toString().length()) {
            txtScore = "0" + txtScore;
        }


    txtpoint.setText(txtScore);
    }

     public void buttonSave(View view){

        ContentValues player = new ContentValues();

        player.put("idJogador", 0);

        player.put("nome", txtName.getText().toString());
        player.put("pontos", txtpoint.getText().toString());

        // Deleting everything before inserting id 0 keeps the table at one row; inserting id 0
        // while a row with that id exists would break the primary key.
        banco.ApagaTudo();
        banco.Inserir(player);

        Intent i = new Intent(this, playerstatus.class);
        startActivity(i);

    }

}
