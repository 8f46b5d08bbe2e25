/*
 * Runs a single-player ship-hunting game on a grid of 30 image buttons, laid out as rows A to F by
 * columns 1 to 5, with a score, five lives and a banner ad. onCreate gets ship coordinates and
 * their order from the control object, and beginGame expands them into cell lists for three ships
 * of 5, 4 and 2 cells. Each buttonXn handler asks returnShip what lies under its cell, updates
 * points and lives, paints the result and then calls nextStage. After 11 scoring hits the board is
 * repainted and rebuilt. When life reaches 0 the score is compared with the stored record in the
 * banco store, and the player is sent to the register or playerstatus screen.
 */
package com.zenvotro.dario.zenvotro;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class game extends Activity {

    /**
     * Grid cells are named by row letter and column digit; handler buttonXn passes column n-1 as x
     * and the row index (A=0 through F=5) as y to returnShip.
     */
    private ImageButton A1, A2, A3, A4, A5;
    private ImageButton B1, B2, B3, B4, B5;
    private ImageButton C1, C2, C3, C4, C5;
    private ImageButton D1, D2, D3, D4, D5;
    private ImageButton E1, E2, E3, E4, E5;
    private ImageButton F1, F2, F3, F4, F5;
    /**
     * Every button handler sets this from returnShip, and retornaAchado and the handler's switch
     * then read it; it stays empty if orderShips has no entries.
     */
    private String target;//string que ira guarda em qual navio eu bati
    /**
     * Counts hits that scored on the current board; nextStage rebuilds the board when it reaches
     * 11, the sum of the 5, 4 and 2 cells held in carrier, cruiser and submarine.
     */
    private int pointShip;//pontos de acerto nos navios para comporar se ganhou
    /**
     * beginGame pairs orderShips[y] with coordinates[y] to choose which ship array each coordinate
     * builds, and returnShip reports orderShips[0], [1] and [2] as the name for carrier, cruiser
     * and submarine matches respectively.
     */
    private String[] orderShips;//order da comparação feita no sistema

    private String[] coordinates;//array de coordenadas informados pelo sistema

    /**
     * Supplies coordinates, ship order and the lookup table, and keeps the running point total
     * through getPoint and setPoint; controlPoint adds to it, while onCreate, restartGame and
     * returnScreen set it to 0.
     */
    private control ctrl;
    /**
     * Set to 5 in onCreate and lowered by one per miss in retornaAchado without going below 0;
     * nextStage ends the game when it reads 0.
     */
    private int life;
    private TextView pointScore, scoreLife;
    /**
     * onCreate allocates a 6 by 7 array, but beginGame replaces it with the array ctrl.callButton
     * returns; returnShip reads it as table[column][row], with column 0 to 4 and row 0 to 5.
     */
    private String[][] table;//estrutura de dados que armazena as coordenadas em das posições que sistema informou + Navio

    /**
     * Lengths 5, 4 and 2 are fixed in onCreate; beginGame refills these same arrays for each new
     * board, and returnShip compares a cell against every slot.
     */
    private String[] carrier;//array de coordenadas do Navio carrier
    private String[] cruiser;//array de coordenadas do Navio cruiser
    private String[] submarine;//array de coordenadas do Navio submarine

    /**
     * Each array has 5 slots indexed by the column x passed to returnShip, so one flag covers
     * every cell of that ship within a column; beginGame recreates them all false for each board.
     */
    private boolean[] carrierB, cruiserB, submarineB;//arrays logicos para controlar case de acerto da mesma coordenada mais de uma vez

    /**
     * Created in onCreate and created again in nextStage before the end-of-game record check.
     */
    private banco banco;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // tipo de tela
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // requestWindowFeature has to run before setContentView, because Android refuses window
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//tirar a barra de acima
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//ocupar toda a tela
        setContentView(R.layout.game);
        //-----------------------------------------------------------------------------------
        pointScore = findViewById(R.id.txtPoint);
        scoreLife = findViewById(R.id.txtLife);
        //controler coordenadas
        ctrl = new control(game.this);
        banco =  new banco(game.this);
        // The score total lives in ctrl rather than in this activity, so it is zeroed here before
        // any hit adds to it.
        ctrl.setPoint(0);
        life = 5;


        //setar 0 os pontos
        pointShip = 0;

        //pegar as coordenadas e guarda na tabela
        coordinates = ctrl.coordinates();
        orderShips = ctrl.orderShip();

        //Matriz que ira guarda as informações: COORDENADA | Name_Navio
        table = new String[6][7];

        //arrays que respenta posicao dos Navios
        carrier = new String[5];
        cruiser = new String[4];
        submarine = new String[2];

        //Call button
        ctrl.callButton(ctrl.coordinates());

        //load position ships
        beginGame();

        //-----------------------------------------------------------------------------------
        A1 = findViewById(R.id.a1);
        A2 = findViewById(R.id.a2);
        A3 = findViewById(R.id.a3);
        A4 = findViewById(R.id.a4);
        A5 = findViewById(R.id.a5);

        B1 = findViewById(R.id.b1);
        B2 = findViewById(R.id.b2);
        B3 = findViewById(R.id.b3);
        B4 = findViewById(R.id.b4);
        B5 = findViewById(R.id.b5);

        C1 = findViewById(R.id.c1);
        C2 = findViewById(R.id.c2);
        C3 = findViewById(R.id.c3);
        C4 = findViewById(R.id.c4);
        C5 = findViewById(R.id.c5);

        D1 = findViewById(R.id.d1);
        D2 = findViewById(R.id.d2);
        D3 = findViewById(R.id.d3);
        D4 = findViewById(R.id.d4);
        D5 = findViewById(R.id.d5);

        E1 = findViewById(R.id.e1);
        E2 = findViewById(R.id.e2);
        E3 = findViewById(R.id.e3);
        E4 = findViewById(R.id.e4);
        E5 = findViewById(R.id.e5);

        F1 = findViewById(R.id.f1);
        F2 = findViewById(R.id.f2);
        F3 = findViewById(R.id.f3);
        F4 = findViewById(R.id.f4);
        F5 = findViewById(R.id.f5);

        //limparMar
        cleanSea();

        // calculos do banner
        AdView mAdView = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads a banner into adView1 with a default AdRequest.
        mAdView.loadAd(adRequest);
        //-----------------------------------------------------------------------------------
    }

    //btn Reiniciar jogo
    public void restartGame(View v) {
        // Zeroes the point total in ctrl, opens a fresh game screen, then ends the whole process
        // with System.exit(0) rather than finishing only this activity.
        ctrl.setPoint(0);
        Intent i = new Intent(game.this, game.class);
        startActivity(i);
        System.exit(0);
    }

    public void returnScreen(View v) {
        // Zeroes the point total in ctrl, opens MainActivity, then ends the process with
        // System.exit(0).
        ctrl.setPoint(0);
        Intent i = new Intent(game.this, MainActivity.class);
        startActivity(i);
        System.exit(0);
    }

    //colocar os Navios e suas respectivas informações no sistema
    private void beginGame() {
        // Fetches the coordinates, ship order and lookup table from ctrl again on every call, so
        // the same method both sets up the first board and builds each new board after nextStage
        // counts 11 hits.
        coordinates = ctrl.coordinates();
        orderShips = ctrl.orderShip();
        table = ctrl.callButton(ctrl.coordinates());
        int auxPos;

        // All three flag arrays are recreated with every slot false, so hits on a new board can
        // score again.
        carrierB = new boolean[5];//posicoes do acertos do navio do acerto especifico/ vou comparar esse acerto se ja foi acertado se não ele pode dar mais ponto
        carrierB[0] = false;
        carrierB[1] = false;
        carrierB[2] = false;
        carrierB[3] = false;
        carrierB[4] = false;

        cruiserB = new boolean[5];//posicoes do acertos do navio do acerto especifico/ vou comparar esse acerto se ja foi acertado se não ele pode dar mais ponto
        cruiserB[0] = false;
        cruiserB[1] = false;
        cruiserB[2] = false;
        cruiserB[3] = false;
        cruiserB[4] = false;

        submarineB = new boolean[5];//posicoes do acertos do navio do acerto especifico/ vou comparar esse acerto se ja foi acertado se não ele pode dar mais ponto
        submarineB[0] = false;
        submarineB[1] = false;
        submarineB[2] = false;
        submarineB[3] = false;
        submarineB[4] = false;


        // For each position y, the name in orderShips[y] picks which ship array is built from
        // coordinates[y]. A name outside the three cases builds nothing, and if a name repeats,
        // the later coordinate overwrites the earlier one.
        for (int y = 0; y < orderShips.length; y++) {
            switch (orderShips[y]) {
                case "carrier":
                    auxPos = 1;
                    for (int x = 0; x < carrier.length; x++) {
                        // Each cell is a prefix of coordinates[y] followed by 1, 2, 3 and so on.
                        // The prefix length is coordinates.length - 2, counted in entries of the
                        // array rather than characters of the string. For example, with 5 entries
                        // in coordinates the prefix is the first 3 characters, and carrier gets
                        // that prefix plus 1 through 5. substring throws if coordinates[y] is
                        // shorter than that prefix or the array has fewer than 2 entries.
                        carrier[x] = coordinates[y].substring(0, coordinates.length - 2) + auxPos;
                        auxPos++;
                    }
                    break;
                case "cruiser":
                    auxPos = 1;
                    for (int x = 0; x < cruiser.length; x++) {
                        cruiser[x] = coordinates[y].substring(0, coordinates.length - 2) + auxPos;
                        auxPos++;
                    }
                    break;
                case "submarine":
                    auxPos = 1;
                    for (int x = 0; x < submarine.length; x++) {
                        submarine[x] = coordinates[y].substring(0, coordinates.length - 2) + auxPos;
                        auxPos++;
                    }
                    break;
            }
        }
    }

    //pontuação dos pontos dentro do game
    private void controlPoint() {
        // Adds one to ctrl's point total and shows it zero-padded. The text always starts with one
        // "0" and gains more until it is at least as long as what the score view already shows:
        // point 7 with "0006" on screen gives "07", then "0007".
        int point = ctrl.getPoint();
        String txtScore;
        point++;

        ctrl.setPoint(point);
        txtScore = "0" + point;

        while (!(txtScore.length() >= pointScore.getText().toString().length())) {

            txtScore = "0" + txtScore;
        }
        pointScore.setText(txtScore);

        // pointShip counts toward the 11 hits nextStage waits for; ctrl's total is separate and
        // keeps growing across boards.
        pointShip++;
    }

    //verificar se ainda pode bater nos navios
    private void nextStage() {
        // 11 equals 5 + 4 + 2 cells. Reaching it resets the counter, repaints every cell as sea
        // and builds a new board, while ctrl's point total and life carry over.
        if (pointShip == 11) {
            pointShip = 0;
            cleanSea();
            beginGame();
        }
        //Colocar verficação de terminou o jogo
        if (life == 0) {

                // Reached only once life is 0; the store is created again and this game's score is
                // checked against its first stored record.
                banco = new banco(game.this);
             ContentValues player = new ContentValues();

                // se não vazio
                if(!banco.ConsultaTudo().isEmpty()){

                        // Each list's text is split on commas, and the first piece has its square
                        // brackets removed to give the first stored name and points.
                        String listaName = banco.ConsultaLista("nome").toString();
                        String[] stringName = listaName.split(",");
                        String listaPoint = banco.ConsultaLista("pontos").toString();
                        String[] stringPoint = listaPoint.split(",");

                        // The new row keeps the stored name and takes the displayed score text,
                        // leading zeros included.
                        player.put("idJogador", 0);
                        player.put("nome", stringName[0].replace("[", "").replace("]",""));
                        player.put("pontos", pointScore.getText().toString());
                        // parseInt drops the padding, so "0012" gives 12; a stored first value
                        // that is not digits makes parseInt throw NumberFormatException.
                        int point = Integer.parseInt(pointScore.getText().toString());
                        int pointDB = Integer.parseInt((stringPoint[0].replace("[", "")).replace("]",""));

                        // Only a strictly higher score replaces the record: the store is wiped,
                        // the single new row is inserted, the store is closed and register opens.
                        // A tie or a lower score leaves the store as it is and shows playerstatus.
                        if (point > pointDB) {
                            banco.ApagaTudo();
                            banco.Inserir(player);
                            banco.fecha();
                            Intent i = new Intent(game.this, register.class);
                            startActivity(i);

                        } // se não bach maior mostra o ranking point
                        else{

                            Intent i = new Intent(game.this, playerstatus.class);
                            startActivity(i);
                        }
                    } else
                    {
                        player.put("idJogador", 0);
                        player.put("nome", "playerLocal");
                        player.put("pontos", pointScore.getText().toString());
                        banco.ApagaTudo();
                        banco.Inserir(player);
                        banco.fecha();
                        Intent i = new Intent(game.this, register.class);
                        startActivity(i);
                    }
                    // Every branch ends this game screen after starting the next one.
                    finish();
                }
            }


    //Verificar o Navio
    public String returnShip(int x, int y) {
        // The cell's table text is checked against carrier, then cruiser, then submarine, so if it
        // matched cells of more than one ship, the first in that order wins.
        String strReturn;
        if (table[x][y].equals(carrier[0])
                || table[x][y].equals(carrier[1])
                || table[x][y].equals(carrier[2])
                || table[x][y].equals(carrier[3])
                || table[x][y].equals(carrier[4])) {

            // The name comes from orderShips, so the image a handler picks follows the order in
            // orderShips rather than which array matched.
            strReturn = orderShips[0];
            // A point is given only while this column's flag is false, and the flag is then set. A
            // first hit on the carrier in column 0 scores; a later hit on the carrier in column 0,
            // even in another row, does not.
            if (!carrierB[x]) {
                controlPoint();
            }
            carrierB[x] = true;

        } else if (table[x][y].equals(cruiser[0])
                || table[x][y].equals(cruiser[1])
                || table[x][y].equals(cruiser[2])
                || table[x][y].equals(cruiser[3])) {

            // Same rule for the cruiser: the first scoring hit per column calls controlPoint, and
            // later hits in that column add nothing.
            strReturn = orderShips[1];
            if (!cruiserB[x]) {
                controlPoint();
            }
            cruiserB[x] = true;

        } else if (table[x][y].equals(submarine[0])
                || table[x][y].equals(submarine[1])) {

            // Same rule for the submarine, using submarineB indexed by column.
            strReturn = orderShips[2];
            if (!submarineB[x]) {
                controlPoint();
            }
            submarineB[x] = true;

        } else {
            // Any cell that is in none of the three arrays is a miss, returned as the literal
            // water that retornaAchado and the handlers' switches compare against.
            strReturn = "water";
        }

        return strReturn;
    }

    //Controlar vida
    public void retornaAchado(){
        // Only a miss costs a life, and only while life is above 0, so it stops at 0. The label
        // always carries one leading zero: going from 5 to 4 shows LIFE: 04.
        if(target == "water") {
            if(life> 0){
                life--;
                scoreLife.setText("LIFE: 0"+life);//colocando vida no layout
            }
        }
    }

    //buttonA1 --------------------------------------------------------------------------------------------
    public void buttonA1(View view){
       // Clearing target first means that if orderShips has no entries, no switch case below
       // matches and the cell keeps its image.
       target = "";

        // returnShip runs once per orderShips entry for the same cell. Only the first call can
        // score, because it sets that column's flag, and every call returns the same name.
        for(int x=0; x < orderShips.length;x++)
        {
           target = returnShip(0,0);
        }

        // Lives are updated before the image switch and nextStage, so a miss that brings life to 0
        // ends the game on this same tap.
        retornaAchado();

        // Image numbers follow the column: carrier uses 1 to 5, cruiser uses 1 to 4 and returns to
        // 1 at column 5, and submarine alternates 1, 2, 1, 2, 1.
        switch (target) {
            case "carrier":
                A1.setBackgroundResource(R.drawable.carrier1);
                break;
            case "cruiser":
                A1.setBackgroundResource(R.drawable.cruiser1);

                break;
            case "submarine":
                A1.setBackgroundResource(R.drawable.submarine1);
                break;
            case "water":
                A1.setBackgroundResource(R.drawable.explosaoagua);
                break;
        }

        // nextStage runs last, after the image is set, because on the 11th scoring hit it repaints
        // the whole board, and at zero life it closes the screen.
        nextStage();
    }

    public void buttonA2(View view){
        // Same flow as buttonA1 for cell A2, with column 1, row 0 and the second image of each
        // ship.
        target = "";

        for(int x=0; x < orderShips.length;x++)
        {
            target = returnShip(1,0);
        }

        retornaAchado();

        switch (target) {
            case "carrier":
                A2.setBackgroundResource(R.drawable.carrier2);
                break;
            case "cruiser":
                A2.setBackgroundResource(R.drawable.cruiser2);
                break;
            case "submarine":
                A2.setBackgroundResource(R.drawable.submarine2);
                break;
            case "water":
                A2.setBackgroundResource(R.drawable.explosaoagua);
                break;
        }

        nextStage();
    }

    public void buttonA3(View view){
        // Cell A3, column 2, row 0; the submarine shows its first image again here.
        target = "";

        for(int x=0; x < orderShips.length;x++)
        {
            target = returnShip(2,0);
        }

        retornaAchado();

        switch (target) {
            case "carrier":
                A3.setBackgroundResource(R.drawable.carrier3);
                break;
            case "cruiser":
                A3.setBackgroundResource(R.drawable.cruiser3);
                break;
            case "submarine":
                A3.setBackgroundResource(R.drawable.submarine1);
                break;
            case "water":
                A3.setBackgroundResource(R.drawable.explosaoagua);
                break;
        }

        nextStage();
    }

    public void buttonA4(View view){
        // Cell A4, column 3, row 0; carrier and cruiser use image 4 and the submarine image 2.
        target = "";

        for(int x=0; x < orderShips.length;x++)
        {
            target = returnShip(3,0);

        }

        retornaAchado();

        switch (target) {
            case "carrier":
                A4.setBackgroundResource(R.drawable.carrier4);
                break;
            case "cruiser":
                A4.setBackgroundResource(R.drawable.cruiser4);
                break;
            case "submarine":
                A4.setBackgroundResource(R.drawable.submarine2);
                break;
            case "water":
                A4.setBackgroundResource(R.drawable.explosaoagua);
                break;
        }

        nextStage();
    }

    public void buttonA5(View view){
        // Cell A5, column 4, row 0; only the carrier has a fifth image, so the cruiser and
        // submarine go back to image 1.
        target = "";

        for(int x=0; x < orderShips.length;x++)
        {
            target = returnShip(4,0);
        }

        retornaAchado();

        switch (target) {
            case "carrier":
                A5.setBackgroundResource(R.drawable.carrier5);
                break;
            case "cruiser":
                A5.setBackgroundResource(R.drawable.cruiser1);
                break;
            case "submarine":
                A5.setBackgroundResource(R.drawable.submarine1);
                break;
            case "water":
                A5.setBackgroundResource(R.drawable.explosaoagua);
                break;
        }

        nextStage();
    }

    //b1 --------------------------------------------------------------------------------------------
    public void buttonB1(View view){

        // Row B is row index 1; cell B1 is column 0 and uses the first image of each ship.
        target = "";
        for(int x=0; x < orderShips.length;x++)
        {
            target = returnShip(0,1);
        }

        retornaAchado();

        switch (target) {
            case "carrier":
                B1.setBackgroundResource(R.drawable.carrier1);
                break;
            case "cruiser":
                B1.setBackgroundResource(R.drawable.cruiser1);
                break;
            case "submarine":
                B1.setBackgroundResource(R.drawable.submarine1);
                break;
            case "water":
                B1.setBackgroundResource(R.drawable.explosaoagua);
                break;
        }

        nextStage();
    }

    //b2
    public void buttonB2(View view){
        // Cell B2, column 1, row 1, with the second image of each ship.
        target = "";

        for(int x=0; x < orderShips.length;x++)
        {
            target = returnShip(1,1);
        }

        retornaAchado();

        switch (target) {
            case "carrier":
                B2.setBackgroundResource(R.drawable.carrier2);
                break;
            case "cruiser":
                B2.setBackgroundResource(R.drawable.cruiser2);
                break;
            case "submarine":
                B2.setBackgroundResource(R.drawable.submarine2);
                break;
            case "water":
                B2.setBackgroundResource(R.drawable.explosaoagua);
                break;
        }

        nextStage();
    }

    public void buttonB3(View view){
        // Cell B3, column 2, row 1; the submarine shows image 1 again.
        target = "";

        for(int x=0; x < orderShips.length;x++)
        {
            target = returnShip(2,1);
        }

        retornaAchado();

        switch (target) {
            case "carrier":
                B3.setBackgroundResource(R.drawable.carrier3);
                break;
            case "cruiser":
                B3.setBackgroundResource(R.drawable.cruiser3);
                break;
            case "submarine":
                B3.setBackgroundResource(R.drawable.submarine1);
                break;
            case "water":
                B3.setBackgroundResource(R.drawable.explosaoagua);
                break;
        }

        nextStage();
    }

    public void buttonB4(View view){
        // Cell B4, column 3, row 1; carrier and cruiser use image 4 and the submarine image 2.
        target = "";

        for(int x=0; x < orderShips.length;x++)
        {
            target = returnShip(3,1);

        }

        retornaAchado();

        switch (target) {
            case "carrier":
                B4.setBackgroundResource(R.drawable.carrier4);
                break;
            case "cruiser":
                B4.setBackgroundResource(R.drawable.cruiser4);
                break;
            case "submarine":
                B4.setBackgroundResource(R.drawable.submarine2);
                break;
            case "water":
                B4.setBackgroundResource(R.drawable.explosaoagua);
                break;
        }

        nextStage();
    }

    public void buttonB5(View view){
        // Cell B5, column 4, row 1; the cruiser and submarine go back to image 1.
        target = "";

        for(int x=0; x < orderShips.length;x++)
        {
            target = returnShip(4,1);
        }

        retornaAchado();

        switch (target) {
            case "carrier":
                B5.setBackgroundResource(R.drawable.carrier5);
                break;
            case "cruiser":
                B5.setBackgroundResource(R.drawable.cruiser1);
                break;
            case "submarine":
                B5.setBackgroundResource(R.drawable.submarine1);
                break;
            case "water":
                B5.setBackgroundResource(R.drawable.explosaoagua);
                break;
        }

        nextStage();
    }

    //c1 --------------------------------------------------------------------------------------------
    public void buttonC1(View view){
        // Row C is row index 2; cell C1 is column 0 with the first image of each ship.
        target = "";

        for(int x=0; x < orderShips.length;x++)
        {
            target = returnShip(0,2);
        }

        retornaAchado();

        switch (target) {
            case "carrier":
                C1.setBackgroundResource(R.drawable.carrier1);
                break;
            case "cruiser":
                C1.setBackgroundResource(R.drawable.cruiser1);
                break;
            case "submarine":
                C1.setBackgroundResource(R.drawable.submarine1);
                break;
            case "water":
                C1.setBackgroundResource(R.drawable.explosaoagua);
                break;
        }

        nextStage();
    }

    public void buttonC2(View view){
        // Cell C2, column 1, row 2, with the second image of each ship.
        target = "";

        for(int x=0; x < orderShips.length;x++)
        {
            target = returnShip(1,2);
        }

        retornaAchado();

        switch (target) {
            case "carrier":
                C2.setBackgroundResource(R.drawable.carrier2);
                break;
            case "cruiser":
                C2.setBackgroundResource(R.drawable.cruiser2);
                break;
            case "submarine":
                C2.setBackgroundResource(R.drawable.submarine2);
                break;
            case "water":
                C2.setBackgroundResource(R.drawable.explosaoagua);
                break;
        }

        nextStage();
    }

    public void buttonC3(View view){
        // Cell C3, column 2, row 2; the submarine shows image 1 again.
        target = "";

        for(int x=0; x < orderShips.length;x++)
        {
            target = returnShip(2,2);
        }

        retornaAchado();

        switch (target) {
            case "carrier":
                C3.setBackgroundResource(R.drawable.carrier3);
                break;
            case "cruiser":
                C3.setBackgroundResource(R.drawable.cruiser3);
                break;
            case "submarine":
                C3.setBackgroundResource(R.drawable.submarine1);
                break;
            case "water":
                C3.setBackgroundResource(R.drawable.explosaoagua);
                break;
        }

        nextStage();
    }

    public void buttonC4(View view){
        // Cell C4, column 3, row 2; carrier and cruiser use image 4 and the submarine image 2.
        target = "";

        for(int x=0; x < orderShips.length;x++)
        {
            target = returnShip(3,2);

        }

        retornaAchado();

        switch (target) {
            case "carrier":
                C4.setBackgroundResource(R.drawable.carrier4);
                break;
            case "cruiser":
                C4.setBackgroundResource(R.drawable.cruiser4);
                break;
            case "submarine":
                C4.setBackgroundResource(R.drawable.submarine2);
                break;
            case "water":
                C4.setBackgroundResource(R.drawable.explosaoagua);
                break;
        }

        nextStage();
    }

    public void buttonC5(View view){
        // Cell C5, column 4, row 2; the cruiser and submarine go back to image 1.
        target = "";

        for(int x=0; x < orderShips.length;x++)
        {
            target = returnShip(4,2);
        }

        retornaAchado();

        switch (target) {
            case "carrier":
                C5.setBackgroundResource(R.drawable.carrier5);
                break;
            case "cruiser":
                C5.setBackgroundResource(R.drawable.cruiser1);
                break;
            case "submarine":
                C5.setBackgroundResource(R.drawable.submarine1);
                break;
            case "water":
                C5.setBackgroundResource(R.drawable.explosaoagua);
                break;
        }

        nextStage();
    }

    //d1 --------------------------------------------------------------------------------------------
    public void buttonD1(View view){
        // Row D is row index 3; cell D1 is column 0 with the first image of each ship.
        target = "";

        for(int x=0; x < orderShips.length;x++)
        {
            target = returnShip(0,3);
        }

        retornaAchado();

        switch (target) {
            case "carrier":
                D1.setBackgroundResource(R.drawable.carrier1);
                break;
            case "cruiser":
                D1.setBackgroundResource(R.drawable.cruiser1);
                break;
            case "submarine":
                D1.setBackgroundResource(R.drawable.submarine1);
                break;
            case "water":
                D1.setBackgroundResource(R.drawable.explosaoagua);
                break;
        }

        nextStage();
    }

    public void buttonD2(View view){
        // Cell D2, column 1, row 3, with the second image of each ship.
        target = "";

        for(int x=0; x < orderShips.length;x++)
        {
            target = returnShip(1,3);
        }

        retornaAchado();

        switch (target) {
            case "carrier":
                D2.setBackgroundResource(R.drawable.carrier2);
                break;
            case "cruiser":
                D2.setBackgroundResource(R.drawable.cruiser2);
                break;
            case "submarine":
                D2.setBackgroundResource(R.drawable.submarine2);
                break;
            case "water":
                D2.setBackgroundResource(R.drawable.explosaoagua);
                break;
        }

        nextStage();
    }

    public void buttonD3(View view){
        // Cell D3, column 2, row 3; the submarine shows image 1 again.
        target = "";

        for(int x=0; x < orderShips.length;x++)
        {
            target = returnShip(2,3);
        }

        retornaAchado();

        switch (target) {
            case "carrier":
                D3.setBackgroundResource(R.drawable.carrier3);
                break;
            case "cruiser":
                D3.setBackgroundResource(R.drawable.cruiser3);
                break;
            case "submarine":
                D3.setBackgroundResource(R.drawable.submarine1);
                break;
            case "water":
                D3.setBackgroundResource(R.drawable.explosaoagua);
                break;
        }

        nextStage();
    }

    public void buttonD4(View view){
        // Cell D4, column 3, row 3; carrier and cruiser use image 4 and the submarine image 2.
        target = "";

        for(int x=0; x < orderShips.length;x++)
        {
            target = returnShip(3,3);

        }

        retornaAchado();

        switch (target) {
            case "carrier":
                D4.setBackgroundResource(R.drawable.carrier4);
                break;
            case "cruiser":
                D4.setBackgroundResource(R.drawable.cruiser4);
                break;
            case "submarine":
                D4.setBackgroundResource(R.drawable.submarine2);
                break;
            case "water":
                D4.setBackgroundResource(R.drawable.explosaoagua);
                break;
        }

        nextStage();
    }

    public void buttonD5(View view){
        // Cell D5, column 4, row 3; the cruiser and submarine go back to image 1.
        target = "";

        for(int x=0; x < orderShips.length;x++)
        {
            target = returnShip(4,3);
        }

        retornaAchado();

        switch (target) {
            case "carrier":
                D5.setBackgroundResource(R.drawable.carrier5);
                break;
            case "cruiser":
                D5.setBackgroundResource(R.drawable.cruiser1);
                break;
            case "submarine":
                D5.setBackgroundResource(R.drawable.submarine1);
                break;
            case "water":
                D5.setBackgroundResource(R.drawable.explosaoagua);
                break;
        }

        nextStage();
    }

    //e1 --------------------------------------------------------------------------------------------
    public void buttonE1(View view){
        // Row E is row index 4; cell E1 is column 0 with the first image of each ship.
        target = "";

        for(int x=0; x < orderShips.length;x++)
        {
            target = returnShip(0,4);
        }

        retornaAchado();

        switch (target) {
            case "carrier":
                E1.setBackgroundResource(R.drawable.carrier1);
                break;
            case "cruiser":
                E1.setBackgroundResource(R.drawable.cruiser1);
                break;
            case "submarine":
                E1.setBackgroundResource(R.drawable.submarine1);
                break;
            case "water":
                E1.setBackgroundResource(R.drawable.explosaoagua);
                break;
        }

        nextStage();
    }

    public void buttonE2(View view){
        // Cell E2, column 1, row 4, with the second image of each ship.
        target = "";

        for(int x=0; x < orderShips.length;x++)
        {
            target = returnShip(1,4);
        }

        retornaAchado();

        switch (target) {
            case "carrier":
                E2.setBackgroundResource(R.drawable.carrier2);
                break;
            case "cruiser":
                E2.setBackgroundResource(R.drawable.cruiser2);
                break;
            case "submarine":
                E2.setBackgroundResource(R.drawable.submarine2);
                break;
            case "water":
                E2.setBackgroundResource(R.drawable.explosaoagua);
                break;
        }

        nextStage();
    }

    public void buttonE3(View view){
        // Cell E3, column 2, row 4; the submarine shows image 1 again.
        target = "";

        for(int x=0; x < orderShips.length;x++)
        {
            target = returnShip(2,4);
        }

        retornaAchado();

        switch (target) {
            case "carrier":
                E3.setBackgroundResource(R.drawable.carrier3);
                break;
            case "cruiser":
                E3.setBackgroundResource(R.drawable.cruiser3);
                break;
            case "submarine":
                E3.setBackgroundResource(R.drawable.submarine1);
                break;
            case "water":
                E3.setBackgroundResource(R.drawable.explosaoagua);
                break;
        }

        nextStage();
    }

    public void buttonE4(View view){
        // Cell E4, column 3, row 4; carrier and cruiser use image 4 and the submarine image 2.
        target = "";

        for(int x=0; x < orderShips.length;x++)
        {
            target = returnShip(3,4);

        }

        retornaAchado();

        switch (target) {
            case "carrier":
                E4.setBackgroundResource(R.drawable.carrier4);
                break;
            case "cruiser":
                E4.setBackgroundResource(R.drawable.cruiser4);
                break;
            case "submarine":
                E4.setBackgroundResource(R.drawable.submarine2);
                break;
            case "water":
                E4.setBackgroundResource(R.drawable.explosaoagua);
                break;
        }

        nextStage();
    }

    public void buttonE5(View view){
        // Cell E5, column 4, row 4; the cruiser and submarine go back to image 1.
        target = "";

        for(int x=0; x < orderShips.length;x++)
        {
            target = returnShip(4,4);
        }

        retornaAchado();

        switch (target) {
            case "carrier":
                E5.setBackgroundResource(R.drawable.carrier5);
                break;
            case "cruiser":
                E5.setBackgroundResource(R.drawable.cruiser1);
                break;
            case "submarine":
                E5.setBackgroundResource(R.drawable.submarine1);
                break;
            case "water":
                E5.setBackgroundResource(R.drawable.explosaoagua);
                break;
        }

        nextStage();
    }

    //f1 --------------------------------------------------------------------------------------------
    public void buttonF1(View view){
        // Row F is row index 5, the last row the table is read at; cell F1 is column 0 with the
        // first image of each ship.
        target = "";

        for(int x=0; x < orderShips.length;x++)
        {
            target = returnShip(0,5);
        }

        retornaAchado();

        switch (target) {
            case "carrier":
                F1.setBackgroundResource(R.drawable.carrier1);
                break;
            case "cruiser":
                F1.setBackgroundResource(R.drawable.cruiser1);
                break;
            case "submarine":
                F1.setBackgroundResource(R.drawable.submarine1);
                break;
            case "water":
                F1.setBackgroundResource(R.drawable.explosaoagua);
                break;
        }

        nextStage();
    }

    public void buttonF2(View view){
        // Cell F2, column 1, row 5, with the second image of each ship.
        target = "";

        for(int x=0; x < orderShips.length;x++)
        {
            target = returnShip(1,5);
        }

        retornaAchado();

        switch (target) {
            case "carrier":
                 F2.setBackgroundResource(R.drawable.carrier2);
                 break;
            case "cruiser":
                F2.setBackgroundResource(R.drawable.cruiser2);
                break;
            case "submarine":
                F2.setBackgroundResource(R.drawable.submarine2);
                break;
            case "water":
                F2.setBackgroundResource(R.drawable.explosaoagua);
                break;
        }

        nextStage();
    }

    public void buttonF3(View view){
        // Cell F3, column 2, row 5; the submarine shows image 1 again.
        target = "";

        for(int x=0; x < orderShips.length;x++)
        {
            target = returnShip(2,5);
        }

        retornaAchado();

        switch (target) {
            case "carrier":
                F3.setBackgroundResource(R.drawable.carrier3);
                break;
            case "cruiser":
                F3.setBackgroundResource(R.drawable.cruiser3);
                break;
            case "submarine":
                F3.setBackgroundResource(R.drawable.submarine1);
                break;
            case "water":
                F3.setBackgroundResource(R.drawable.explosaoagua);
                break;
        }

        nextStage();
    }

    public void buttonF4(View view){
        // Cell F4, column 3, row 5; carrier and cruiser use image 4 and the submarine image 2.
        target = "";

        for(int x=0; x < orderShips.length;x++)
        {
            target = returnShip(3,5);

        }

        retornaAchado();

        switch (target) {
            case "carrier":
                F4.setBackgroundResource(R.drawable.carrier4);
                break;
            case "cruiser":
                F4.setBackgroundResource(R.drawable.cruiser4);
                break;
            case "submarine":
                F4.setBackgroundResource(R.drawable.submarine2);
                break;
            case "water":
                F4.setBackgroundResource(R.drawable.explosaoagua);
                break;
        }

        nextStage();
    }

    public void buttonF5(View view){
        // Cell F5, column 4, row 5; the cruiser and submarine go back to image 1.
        target = "";

        for(int x=0; x < orderShips.length;x++)
        {
            target = returnShip(4,5);
        }

        retornaAchado();

        switch (target) {
            case "carrier":
                F5.setBackgroundResource(R.drawable.carrier5);
                break;
            case "cruiser":
                F5.setBackgroundResource(R.drawable.cruiser1);
                break;
            case "submarine":
                F5.setBackgroundResource(R.drawable.submarine1);
                break;
            case "water":
                F5.setBackgroundResource(R.drawable.explosaoagua);
                break;
        }

        nextStage();
    }

    //Metodo ira deixa nosso MAR
    public void cleanSea()
    {
        // Sets all 30 cells back to the sea image; onCreate calls it once the buttons are
        // assigned, and nextStage calls it before beginGame builds a new board.
        A1.setBackgroundResource(R.drawable.mar);
        A2.setBackgroundResource(R.drawable.mar);
        A3.setBackgroundResource(R.drawable.mar);
        A4.setBackgroundResource(R.drawable.mar);
        A5.setBackgroundResource(R.drawable.mar);


        B1.setBackgroundResource(R.drawable.mar);
        B2.setBackgroundResource(R.drawable.mar);
        B3.setBackgroundResource(R.drawable.mar);
        B4.setBackgroundResource(R.drawable.mar);
        B5.setBackgroundResource(R.drawable.mar);


        C1.setBackgroundResource(R.drawable.mar);
        C2.setBackgroundResource(R.drawable.mar);
        C3.setBackgroundResource(R.drawable.mar);
        C4.setBackgroundResource(R.drawable.mar);
        C5.setBackgroundResource(R.drawable.mar);


        D1.setBackgroundResource(R.drawable.mar);
        D2.setBackgroundResource(R.drawable.mar);
        D3.setBackgroundResource(R.drawable.mar);
        D4.setBackgroundResource(R.drawable.mar);
        D5.setBackgroundResource(R.drawable.mar);

        E1.setBackgroundResource(R.drawable.mar);
        E2.setBackgroundResource(R.drawable.mar);
        E3.setBackgroundResource(R.drawable.mar);
        E4.setBackgroundResource(R.drawable.mar);
        E5.setBackgroundResource(R.drawable.mar);

        F1.setBackgroundResource(R.drawable.mar);
        F2.setBackgroundResource(R.drawable.mar);
        F3.setBackgroundResource(R.drawable.mar);
        F4.setBackgroundResource(R.drawable.mar);
        F5.setBackgroundResource(R.drawable.mar);
    }
//-----------------------------------------------------------------------------------------------------
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean lRet;

        //envia para as configurações do usuário
        if(item.getItemId()==R.id.action_settings)
        {
            // The settings item opens the playerstatus screen and reports the event as handled;
            // any other item goes to the default Activity handling.
            Intent i = new Intent(game.this, playerstatus.class);
            startActivity(i);
            lRet = true;
        }
        else
            lRet = super.onOptionsItemSelected(item);

        return lRet;
    }
}
