/*
 * Checks that two ORMLite-mapped record classes can be stored in and read back from an on-device
 * SQLite database, which Robolectric provides. Helper creates both tables when the database is
 * first opened. The test gets a DAO for each class from that helper, writes two rows, reads them
 * back by id and updates one row. It then reads the raw column names through a cursor to check
 * that the table names and column-name constants match the schema. The helper is closed after each
 * test.
 */
package com.garvato.core.records;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.garvato.core.messagenotifycenter.MessageNotifyCenterInfo;
import com.garvato.core.mobilelive.MobileLiveMusicInfo;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.sql.SQLException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LocalTablesTest {

    /**
     * Schema version 1 with an empty onUpgrade, so the tables come only from onCreate.
     * createTable's checked SQLException is wrapped because onCreate cannot declare it.
     */
    static class Helper extends OrmLiteSqliteOpenHelper {
        Helper() {
            super(RuntimeEnvironment.getApplication(), "records.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
            try {
                TableUtils.createTable(connectionSource, MessageNotifyCenterInfo.class);
                TableUtils.createTable(connectionSource, MobileLiveMusicInfo.class);
            } catch (SQLException e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        }
    }

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own helper; the
     * database is opened lazily by the first getDao or getReadableDatabase call.
     */
    private final Helper helper = new Helper();

    @After
    public void tearDown() {
        helper.close();
    }

    /**
     * Passing null for every query argument selects all columns and rows. Only the header is used:
     * names are joined with commas, so callers check membership with a substring contains.
     */
    private String columns(String table) {
        Cursor cursor = helper.getReadableDatabase().query(table, null, null, null, null, null, null);
        String names = String.join(",", cursor.getColumnNames());
        cursor.close();
        return names;
    }

    @Test
    public void rowsAreSavedAndReadBackById() throws SQLException {
        Dao<MessageNotifyCenterInfo, Long> messages = helper.getDao(MessageNotifyCenterInfo.class);
        // Id 1 gets classifyId 10, xml "<m1/>" and reserve6 "r1"; id 2 gets 20, "<m2/>" and "r2".
        for (long id = 1; id <= 2; id++) {
            MessageNotifyCenterInfo info = new MessageNotifyCenterInfo();
            info.messageId = id;
            info.classifyId = 10 * id;
            info.messageXml = "<m" + id + "/>";
            info.reserve6 = "r" + id;
            messages.create(info);
        }
        // Looking up key 2L returns the row with classifyId 20, which shows that messageId serves
        // as the DAO's Long id column.
        MessageNotifyCenterInfo second = messages.queryForId(2L);
        assertEquals(20, second.classifyId);
        assertEquals("<m2/>", second.messageXml);
        second.messageStatus = MessageNotifyCenterInfo.MESSAGE_READ;
        // The id already exists, so createOrUpdate updates the row in place; the count below
        // therefore stays at 2.
        messages.createOrUpdate(second);
        assertEquals(MessageNotifyCenterInfo.MESSAGE_READ, messages.queryForId(2L).messageStatus);
        assertEquals("r1", messages.queryForId(1L).reserve6);
        assertEquals(2, messages.countOf());

        Dao<MobileLiveMusicInfo, String> music = helper.getDao(MobileLiveMusicInfo.class);
        for (int i = 1; i <= 2; i++) {
            MobileLiveMusicInfo info = new MobileLiveMusicInfo();
            // The key is a String, so each id is LOCAL_ID with the loop index appended.
            info.setId(MobileLiveMusicInfo.LOCAL_ID + i);
            info.setMusicName("song " + i);
            info.setAccompany(i == 2);
            info.setSize(1000L * i);
            info.reserve1 = "x" + i;
            music.create(info);
        }
        MobileLiveMusicInfo song = music.queryForId(MobileLiveMusicInfo.LOCAL_ID + 2);
        assertEquals("song 2", song.getMusicName());
        assertTrue(song.isAccompany());
        assertEquals(2000L, song.getSize());
        assertEquals("x2", song.reserve1);

        // Each column-name constant must appear among the real columns of the table named here.
        assertTrue(columns("message_notify_center_list").contains(MessageNotifyCenterInfo.FIELD__MESSAGE_XML));
        assertTrue(columns("MobileLive_MusicInfo").contains(MobileLiveMusicInfo.MUSIC_INFO_MUSIC_ID_FILED));
    }
}
