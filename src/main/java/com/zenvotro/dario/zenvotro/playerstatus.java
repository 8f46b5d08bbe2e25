/*
 * Shows the stored player's name, a zero-padded score and a rank badge for that score, under a
 * banner ad. onCreate opens the database, reads each column as a list and splits the list text
 * into arrays kept in fields. Only after that does it call buildScore and patents, which read
 * those fields; with an empty table the fields stay null and neither is called.
 */
package com.zenvotro.dario.zenvotro;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class playerstatus extends Activity {

    public banco banco;
    private ImageView imgPatent;
    private TextView txtPatents;
    private TextView txtStatusName;
    private String[] listaID;
    private String[] listaPonto;
    private String[] listaNome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.playerstatus);

        banco = new banco(this);

        imgPatent = findViewById(R.id.imgPatents);
        txtPatents = findViewById(R.id.txtPatents);
        txtStatusName = findViewById(R.id.txtStatusName);

        AdView mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        if (!banco.ConsultaTudo().isEmpty()) {
            // List.toString gives text like "[3, 7]", so splitting on commas leaves brackets on
            // the first and last pieces and a leading space on later ones; the replace calls below
            // strip the brackets.
            listaID = banco.ConsultaLista("idJogador").toString().split(",");
            listaPonto = banco.ConsultaLista("pontos").toString().split(",");
            listaNome = banco.ConsultaLista("nome").toString().split(",");

            buildScore();
            patents(Integer.parseInt(listaPonto[0].replace("[", "").replace("]", "")));
        }
    }

    public void back(View view){
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
    }

    /**
     * Picks the badge by range: below 20, 20-29, 30-39, 40-49, then 50 and up; for example, 35
     * selects the third Sergeant image and text.
     */
    public void patents(int point) {

        if (point < 20) {
            imgPatent.setImageResource(R.drawable.marinheiro);
            txtPatents.setText("Sailor");

        } else if (point >= 20 && point < 30) {
            imgPatent.setImageResource(R.drawable.cabo);
            txtPatents.setText("Marine cable");

        } else if (point >= 30 && point < 40) {
            imgPatent.setImageResource(R.drawable.sargento3);
            txtPatents.setText("third Sergeant");

        } else if (point >= 40 && point < 50) {
            imgPatent.setImageResource(R.drawable.sargento2);
            txtPatents.setText("according to Sergeant");

        } else if (point >= 50) {
            imgPatent.setImageResource(R.drawable.sargento1);
            txtPatents.setText("first Sergeant");

        }

    }

    public void buildScore() {
        String txtScore;
        // The leading "0" plus the loop pad to six characters, so a score of "7" becomes "07" and
        // then "000007"; the score always comes from the first row.
        txtScore = "0" + listaPonto[0].replace("[", "").replace("]", "");
        for (int x = 0; x < listaPonto.length; x++) {
            while (txtScore.length() < 6) {
                txtScore = "0" + txtScore;
            }
            // Each pass writes to the same TextView, so the text left showing uses the last row's
            // name.
            txtStatusName.setText(listaNome[x].replace("[", "").replace("]", "") + ": " + txtScore);
        }
    }
}
