/*
 * Supplies board data for the game: three random ship coordinates, a fixed ship order, a grid of
 * cell labels and a stored point count.
 */
package com.zenvotro.dario.zenvotro;

import android.content.Context;

public class control {
    private Context contexto;
    private int point;

    public control(Context contexto) {
        this.contexto = contexto;
    }


    /**
     * Each pass draws a letter index 0-5 and a number 1-5; a letter already blanked is skipped and
     * redrawn. For example, w=2 and n=4 give "C5", and any later draw of C retries.
     */
    public String[] coordinates() {
        String[] word = {"A","B","C","D","E","F"};
        String[] result = new String[3];
        int w = 0;
        int n = 0;
        int i = 0;
        // each letter is used at most once
        while (i < result.length) {
            w = (int) (Math.random() * 6);
            n = (int) (Math.random() * 5);
            if (!word[w].equals("")) {
                result[i] = word[w] + (n + 1);
                word[w] = "";
                i += 1;
            }
        }
        return result;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public int getPoint() {
        return point;
    }

    public String[] orderShip(){
        String[] ships = {"carrier", "cruiser","submarine"};
        return ships;
    }

    public String[][] callButton(String[] coordinates) {

        // Rows 0-4 and columns 0-5 get letter j plus number i, so table[1][2] is "C2"; the rest of
        // row 5 and column 6 stays null apart from "G6".
        String[][] table = new String[6][7];
        String[] word = {"A", "B", "C", "D", "E", "F"};
        String[] number = {"1", "2", "3", "4", "5"};

        String s;
        for (int i = 0; i < number.length; i++) {
            for (int j = 0; j < word.length; j++) {

                s = word[j] + number[i];
                table[i][j] = s;
            }
        }
        table[5][6]="G6";
        return table;
    }

}
