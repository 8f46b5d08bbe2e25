/*
 * Stores player records (id, name, points) in one SQLite table and hands them back as lists of
 * strings. The constructor opens a writable database through the nested helper, which creates the
 * table on first use and drops and recreates it when the version number changes. Every other
 * method runs against that shared handle until fecha closes it. Reads select one column ordered by
 * idJogador, and updates and single deletes filter on idJogador.
 */
package com.zenvotro.dario.zenvotro;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class banco {
    protected SQLiteDatabase db;
    /**
     * Used both as the table name and, in OpenBanco, as the database file name.
     */
    private static final String tabela = "dardoDB";
    private SQLiteStatement sql;

    private String moeda;
    private Context contexto;

    public banco(Context contexto) {
        this.contexto = contexto;

        OpenBanco open = new OpenBanco(this.contexto);
        db = open.getWritableDatabase();

    }

    /**
     * Returns the new row id, or -1 when SQLite reports an insert failure.
     */
    public long Inserir(ContentValues jogo){
        long id = db.insert(tabela, "idJogador, nome, pontos", jogo);

        return id;
    }

    /**
     * Returns the number of rows whose idJogador equals BuscaJogador; the id is bound as a
     * parameter rather than spliced into the SQL text.
     */
    public int Atualizar(ContentValues jogo, String BuscaJogador){

        return db.update(tabela, jogo, "idJogador=?", new String[]{BuscaJogador});
    }

    public long Apaga(String BuscaJogador){
        return db.delete(tabela, "idJogador=?", new String[]{BuscaJogador});
    }

    public long ApagaTudo(){

        // A null where clause removes every row, and the returned value is the number of rows
        // deleted.
        return db.delete(tabela, null, null);
    }

    public void fecha(){
        db.close();
    }

    /**
     * Only the nome column is read, so the list has one entry per row; callers use its emptiness
     * to test whether any record exists.
     */
    public List<String> ConsultaTudo(){
        List<String> lista = new ArrayList<String>();
        Cursor cursor = db.query(
                tabela,
                new String[]{"nome"},
                null, null, null, null, "idJogador");

        if (cursor.moveToFirst()) {
            //Recuperar
            do {
                lista.add(cursor.getString(0));
            } while (cursor.moveToNext());
        }

        if (cursor != null && !cursor.isClosed())
            cursor.close();

        return lista;
    }

    public List<String> Consulta(String Coluna, String Jog){
        List<String> lista = new ArrayList<String>();

        Cursor cursor =

                db.query(tabela, new String[]{Coluna},

                        "idJogador=?", new String[]{Jog}, null, null, "idJogador");

        if (cursor.moveToFirst()) {

            //Recuperar

            do {

                lista.add(cursor.getString(0));

            } while (cursor.moveToNext());

        }

        if (cursor != null && !cursor.isClosed())
            cursor.close();

        return (lista);

    }

    /**
     * Coluna goes straight into the projection, so it must name an existing column; an empty table
     * yields an empty list.
     */
    public List<String> ConsultaLista(String Coluna) {
        List<String> lista = new ArrayList<String>();

        Cursor cursor =

                db.query(tabela, new String[]{Coluna},

                        null, null, null, null, "idJogador");

        if (cursor.moveToFirst()) {

            //Recuperar

            do {

                lista.add(cursor.getString(0));

            } while (cursor.moveToNext());

        }

        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }

        return (lista);
    }

    private static class OpenBanco extends SQLiteOpenHelper {
        OpenBanco(Context context) {
            // Version 2: raising this number makes onUpgrade run on devices holding an older
            // database file.
            super(context, tabela, null, 2);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("create table "+tabela+" (idJogador integer primary key, " +
                    "nome char(40), " +
                    "pontos float)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.w("Exemplo", "Atualizando o Banco de Dados, sera excluida as tabelas e recriado o banco de dados.");
            // Dropping first lets onCreate run its plain create table without clashing, at the
            // cost of every stored row.
            db.execSQL("DROP TABLE IF EXISTS "+tabela);
            onCreate(db);
        }
    }
}
