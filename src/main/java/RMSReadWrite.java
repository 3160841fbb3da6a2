import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Keeps two strings in one record store, as records 1 and 2.
 */
public class RMSReadWrite {

	public RecordStore rs = null; // Record Store
	static final String REC_STORE = "TranslateLanguage1"; // Name of Record
															// Store

	public void openRecStore() {
		// rs is set only when the open succeeds. On failure it keeps its old value, which is null
		// before the first open.
		try {
			// open record store if one exists, or create it
			rs = RecordStore.openRecordStore(REC_STORE, true);
		} catch (RecordStoreException e) {
		}
	}

	/* Write two records to the Record Store, or overwrite them if present */
	public void writeRecord(String str, String str2) {
		byte[] rec = str.getBytes();
		byte[] rec1 = str2.getBytes();
		int number;
		try {
			RecordEnumeration renum = rs.enumerateRecords(null, null, false);
			number = renum.numRecords();
			renum.destroy();
			// An empty store gets both records added. A store that already holds any record has
			// id 1 overwritten in place, and id 2 too, or added where only id 1 is there.
			if (number == 0) {
				rs.addRecord(rec, 0, rec.length);
				rs.addRecord(rec1, 0, rec1.length);
			} else {
				System.out.println("in update");
				rs.setRecord(1, rec, 0, rec.length);
				if (number == 1) {
					rs.addRecord(rec1, 0, rec1.length);
				} else {
					rs.setRecord(2, rec1, 0, rec1.length);
				}

			}

		} catch (Exception e) {
			System.out.println("exception " + e);
		}
	}

	/* close the recordstore */
	public void closeRecStore() {
		try {
			rs.closeRecordStore();
		} catch (Exception ex) {
		}
	}

	/* read the records from the recordstore, indexed by record id */
	public String[] readRecords() {
		// Record ids are used directly as indexes, so ids 1 and 2 fill slots 1 and 2 and slot 0
		// stays null. An empty record, such as the auto-detect entry's code, reads as "". An id
		// above 2 throws, and the array is returned with only the records read before it.
		String[] str = new String[3];
		byte[] recordData;
		try {
			RecordEnumeration renum = rs.enumerateRecords(null, null, false);

			// Get the next record from the record store
			while (renum.hasNextElement()) {
				int index = renum.nextRecordId();
				recordData = rs.getRecord(index);
				str[index] = recordData == null ? "" : new String(recordData);

			}
			renum.destroy();
		} catch (Exception e) {
			System.out.println("exception " + e);
		}
		return str;
	}

}
