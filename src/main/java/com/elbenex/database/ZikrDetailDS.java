/*
 * Stores one counter row per esma in a single SQLite table, holding a current, a last-saved and a
 * total count keyed by esmaNr. Each update method builds a literal SQL string and runs it on the
 * database from the inherited getDatabase(). Reads go through findZikrDetailsByEsmaId, which maps
 * the first matching row into a ZikrDetail. addUserCountedAutoSave combines the two: it reads the
 * total and writes it back plus one.
 */
package com.elbenex.database;

import android.content.Context;
import android.database.Cursor;

import com.elbenex.entity.ZikrDetail;

public class ZikrDetailDS  extends DataSource{
	public static final String ZIKRDETAIL_TABLE_NAME="zikrdetailTableName";
	/**
	 * esmaNr is not declared unique, so each update method changes every row with that number,
	 * while the finder reads only the first.
	 */
	public static final String CREATE_ZIKRDETAIL_TABLE= "CREATE TABLE " + ZIKRDETAIL_TABLE_NAME + 
			"(id INTEGER PRIMARY KEY AUTOINCREMENT, esmaNr INTEGER, currentCount INTEGER, lastSavedCount INTEGER, totalCount INTEGER);";



	public ZikrDetailDS(Context context) {
		super(context);
	}
	
	/**
	 * When no row has that esmaNr, the UPDATE changes nothing; execSQL reports no count of
	 * affected rows.
	 */
	public void updateCurrentCount(int nr ,long currentCount) {
		String updateStatement;
		updateStatement="UPDATE "+ZIKRDETAIL_TABLE_NAME+" SET currentCount = "+currentCount+ " WHERE esmaNr = "+nr;
		getDatabase().execSQL(updateStatement);
	}
	public void updateLastSave(int nr ,long lastCount) {
		String updateStatement;
		updateStatement="UPDATE "+ZIKRDETAIL_TABLE_NAME+" SET lastSavedCount = "+lastCount+ " WHERE esmaNr = "+nr;
		getDatabase().execSQL(updateStatement);
	}
	public void updateTotalCount(int nr ,long totalCount) {
		String updateStatement;
		updateStatement="UPDATE "+ZIKRDETAIL_TABLE_NAME+" SET totalCount = "+totalCount+ " WHERE esmaNr = "+nr;
		getDatabase().execSQL(updateStatement);
	}
	
	/**
	 * Reads the total, casts it to int, adds one and writes it back; for example, a total of 32
	 * becomes 33. If no row exists, the finder returns a blank detail, so 1 is computed but the
	 * UPDATE matches no row.
	 */
	public void addUserCountedAutoSave(int nr) {
		String updateStatement;
		int addedCount=(int) findZikrDetailsByEsmaId(nr).getTotalCount();
		addedCount++;
		updateStatement="UPDATE "+ZIKRDETAIL_TABLE_NAME+" SET totalCount = "+addedCount+ " WHERE esmaNr = "+nr;
		getDatabase().execSQL(updateStatement);
	}

	/**
	 * Never returns null: when no row matches, it returns a new ZikrDetail with every field at
	 * zero. The finally block closes the cursor on both paths.
	 */
	public ZikrDetail findZikrDetailsByEsmaId(int id) {
		Cursor cursor = null;

		ZikrDetail zikrDetail = new ZikrDetail();

		try {

			cursor = getDatabase().rawQuery("SELECT * FROM " + ZIKRDETAIL_TABLE_NAME + " WHERE esmaNr = " + id, null);


			if (cursor.getCount() > 0) {
				cursor.moveToFirst();

				zikrDetail = cursorToZikrDetail(cursor);
			}
		} finally {
			cursor.close();
		}
		return zikrDetail;
	}



	/**
	 * Every column is read as a string and parsed with Integer.parseInt, so loaded values stay
	 * within int range even though ZikrDetail holds longs.
	 */
	private ZikrDetail cursorToZikrDetail(Cursor cursor) {
		ZikrDetail zikrDetail = new ZikrDetail();
		zikrDetail.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));
		zikrDetail.setEsmaNr(Integer.parseInt(cursor.getString(cursor.getColumnIndex("esmaNr"))));
		zikrDetail.setCurrentCount(Integer.parseInt(cursor.getString(cursor.getColumnIndex("currentCount"))));
		zikrDetail.setLastSavedCount(Integer.parseInt(cursor.getString(cursor.getColumnIndex("lastSavedCount"))));
		zikrDetail.setTotalCount(Integer.parseInt(cursor.getString(cursor.getColumnIndex("totalCount"))));
		return zikrDetail;
	}



}
