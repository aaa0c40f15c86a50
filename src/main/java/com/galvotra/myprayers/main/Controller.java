/*
 * Holds the app's fixed catalogue of prayer titles and the asset page each title opens, shared
 * through one lazily built instance. Four top-level category names line up by position with four
 * rows of titles. A title taken from a row is looked up as a key to get its asset URL. A selected
 * category position can also be stored on the instance, so any caller that asks for the shared
 * instance reads the same choice.
 */
package com.galvotra.myprayers.main;

import java.util.HashMap;
import java.util.Map;

public class Controller {
	
	/**
	 * Stays null until the first getInstance call, then keeps the same object for the life of the
	 * class.
	 */
	private static Controller controller;
	/**
	 * Holds whatever setCategoryIndex last stored, with no range check.
	 */
	private int categoryIndex;

	/**
	 * Position i here names row i of subCategory. Both arrays must keep the same order, or a
	 * category will list another category's titles.
	 */
	private String[] mainCategory = { "आरती संग्रह", "चालीसा संग्रह", "भजन संग्रह ", "मंत्र और श्लोक" };

	/**
	 * A ragged array, one row per main category, so rows differ in length: 9, 8 and 19 titles in
	 * the first three. A trailing comma inside a row's braces adds no element.
	 */
	private String[][] subCategory = {
			// armaty array
			{ "ॐ   जय   जगदीश   हरे", "श्री गणेशजी की आरती", "श्री हनुमान जी की आरती", "श्री लक्ष्मी रमणा जी की आरती",
					"श्री सत्यनारायण जी की आरती", "श्री सरस्वती जी की आरती", "जय आद्य शक्ती", "श्री दुर्गा जी की आरती",
					"श्री लक्ष्मी जी की आरती" },

			// chalisa array
			{ "हनुमान चालीसा", "गायत्री चालीसा", "गणेश चालीसा", "दुर्गा चालीसा", "शिव चालीसा", "सरस्वती चालीसा", "श्री शनि चालीसा",
					"श्री लक्ष्मी चालीसा", },

			// bhajan array
			{ "पायो जी मैंने, राम रतन धन पायो", "घूँघट का पट खोल रे", "बीत गये दिन भजन बिना र", "मन लाग्यो मेरो यार \u095eकीरी में",
					"रे दिल गाफिल गफलत मत कर", "झीनी झीनी बीनी चदरिया", "केहि समुझावौ सब जग अन्धा",
					"जैसे सूरज की गर्मी से जलते हुए तन को", "इतनी शक्ति हमें देना दाता", "हमको मनकी शक्ति देना",
					"ऐ मालिक तेरे बंदे हमें", "तोरा मन दर्पण कहलाये", "ज्योत से ज्योत जगाते चलो", "बीत गये दिन भजन बिना रे",
					"जग मे सुंदर हैं दो नाम चाहे कृष्ण कहो या राम", "रंग दे  चुनरिया", "भोला भंडारी, सांई भोला भंडारी",
					"छोटी छोटी गैयाँ, छोटे छोटे ग्वाल", "वैष्णव जन तो तेने कहिये जे", },

			// mantra shlok array
			{ "श्री विष्णु मन्त्र", "श्री महामृत्युंजय मंत्र", "श्री विष्णु मूल मन्त्र", "श्री गणेश मूल मंत्र", "गायत्री मन्त्र",
					"श्री लक्ष्मी मंत्र", "देवी मन्त्र", "श्री गणेश मंत्र", "गुरु मंत्र", "सरस्वती मंत्र", "सूर्य मन्त्र",
					"शनि मन्त्र", "चन्द्र मन्त्र", "मंगल मन्त्र", "बुध मन्त्र", "बृहस्पति मन्त्र", "शुक्र मन्त्र", "राहू मन्त्र",
					"केतु मन्त्र", "ॐ असतो मा सद्गमय", "ॐ सह नाववतु", "त्वमेव माता च पिता त्वमेव", "नवग्रह मन्त्र",
					"सरस्वती वंदना", "मेष राशि मन्त्र", "वृष राशि मन्त्र", "मिथुन राशि मन्त्र", "कर्क राशि मन्त्र",
					"सिंह राशी मन्त्र", "कन्या राशि मन्त्र", "तुला राशि मन्त्र", "वृश्चिक राशि मन्त्र", "धनु राशि मन्त्र",
					"मकर राशि मन्त्र", "कुम्भ राशि मन्त्र", "मीन राशि मन्त्र", "समुद्रवसने देवि", "शयन का मन्त्र",
					"क्षमा प्रार्थना मन्त्र", "स्नान मन्त्र", "आसन व शरीर शुद्धि मन्त्र", "श्री चामुण्डा मन्त्र" } };
	
	/**
	 * Maps display titles to asset URLs. Lookups compare whole strings exactly, so a key must
	 * match its row entry character for character, including repeated spaces and escaped
	 * characters such as the one in the fourth bhajan title.
	 */
	private Map<String, String> map = new HashMap<String, String>();

	/**
	 * Private, so the only way to get an instance is getInstance. Filling the map here means it is
	 * complete before any caller can use it.
	 */
	private Controller() {
		//armaty map
		map.put("ॐ   जय   जगदीश   हरे", "file:///android_asset/a01.htm");
		map.put("श्री गणेशजी की आरती", "file:///android_asset/a02.htm");
		map.put("श्री हनुमान जी की आरती", "file:///android_asset/a03.htm");
		map.put("श्री लक्ष्मी रमणा जी की आरती", "file:///android_asset/a04.htm");
		map.put("श्री सत्यनारायण जी की आरती", "file:///android_asset/a05.htm");
		map.put("श्री सरस्वती जी की आरती", "file:///android_asset/a06.htm");
		map.put("जय आद्य शक्ती", "file:///android_asset/a07.htm");
		map.put("श्री दुर्गा जी की आरती", "file:///android_asset/a08.htm");
		map.put("श्री लक्ष्मी जी की आरती", "file:///android_asset/a09.htm");
		//chalisa map
		map.put("हनुमान चालीसा", "file:///android_asset/d01.htm");
		map.put("गायत्री चालीसा", "file:///android_asset/d02.htm");
		map.put("गणेश चालीसा", "file:///android_asset/d03.htm");
		map.put("दुर्गा चालीसा", "file:///android_asset/d04.htm");
		map.put("शिव चालीसा", "file:///android_asset/d05.htm");
		map.put("सरस्वती चालीसा", "file:///android_asset/d06.htm");
		map.put("श्री शनि चालीसा", "file:///android_asset/d07.htm");
		map.put("श्री लक्ष्मी चालीसा", "file:///android_asset/d08.htm");
		
		//bhajan map
		map.put("पायो जी मैंने, राम रतन धन पायो", "file:///android_asset/b01.htm");
		map.put("घूँघट का पट खोल रे", "file:///android_asset/b02.htm");
		map.put("बीत गये दिन भजन बिना र", "file:///android_asset/b03.htm");
		map.put("मन लाग्यो मेरो यार \u095eकीरी में", "file:///android_asset/b04.htm");
		map.put("रे दिल गाफिल गफलत मत कर", "file:///android_asset/b05.htm");
		map.put("झीनी झीनी बीनी चदरिया", "file:///android_asset/b06.htm");
		map.put("केहि समुझावौ सब जग अन्धा", "file:///android_asset/b07.htm");
		map.put("जैसे सूरज की गर्मी से जलते हुए तन को", "file:///android_asset/b08.htm");
		map.put("इतनी शक्ति हमें देना दाता", "file:///android_asset/b09.htm");
		map.put("हमको मनकी शक्ति देना", "file:///android_asset/b10.htm");
		map.put("ऐ मालिक तेरे बंदे हमें", "file:///android_asset/b12.htm");
		map.put("तोरा मन दर्पण कहलाये", "file:///android_asset/b13.htm");
		map.put("ज्योत से ज्योत जगाते चलो", "file:///android_asset/b14.htm");
		map.put("बीत गये दिन भजन बिना रे", "file:///android_asset/b15.htm");
		map.put("जग मे सुंदर हैं दो नाम चाहे कृष्ण कहो या राम", "file:///android_asset/b16.htm");
		map.put("रंग दे  चुनरिया", "file:///android_asset/b17.htm");
		map.put("भोला भंडारी, सांई भोला भंडारी", "file:///android_asset/b18.htm");
		map.put("छोटी छोटी गैयाँ, छोटे छोटे ग्वाल", "file:///android_asset/b19.htm");
		map.put("वैष्णव जन तो तेने कहिये जे", "file:///android_asset/b20.htm");
		
		//mantra map
		map.put("श्री विष्णु मन्त्र", "file:///android_asset/m01.htm");
		map.put("श्री महामृत्युंजय मंत्र", "file:///android_asset/m02.htm");
		map.put("श्री विष्णु मूल मन्त्र", "file:///android_asset/m03.htm");
		map.put("श्री गणेश मूल मंत्र", "file:///android_asset/m04.htm");
		map.put("गायत्री मन्त्र", "file:///android_asset/m05.htm");
		map.put("श्री लक्ष्मी मंत्र", "file:///android_asset/m06.htm");
		map.put("देवी मन्त्र", "file:///android_asset/m07.htm");
		map.put("श्री गणेश मंत्र", "file:///android_asset/m08.htm");
		map.put("गुरु मंत्र", "file:///android_asset/m09.htm");
		map.put("सरस्वती मंत्र", "file:///android_asset/m10.htm");
		map.put("सूर्य मन्त्र", "file:///android_asset/m11.htm");
		map.put("शनि मन्त्र", "file:///android_asset/m12.htm");
		map.put("चन्द्र मन्त्र", "file:///android_asset/m13.htm");
		map.put("मंगल मन्त्र", "file:///android_asset/m14.htm");
		map.put("बुध मन्त्र", "file:///android_asset/m15.htm");
		map.put("बृहस्पति मन्त्र", "file:///android_asset/m16.htm");
		map.put("शुक्र मन्त्र", "file:///android_asset/m17.htm");
		map.put("राहू मन्त्र", "file:///android_asset/m18.htm");
		map.put("केतु मन्त्र", "file:///android_asset/m19.htm");
		map.put("ॐ असतो मा सद्गमय", "file:///android_asset/m20.htm");
		map.put("ॐ सह नाववतु", "file:///android_asset/m21.htm");
		map.put("त्वमेव माता च पिता त्वमेव", "file:///android_asset/m22.htm");
		map.put("नवग्रह मन्त्र", "file:///android_asset/m23.htm");
		map.put("सरस्वती वंदना", "file:///android_asset/m24.htm");
		map.put("मेष राशि मन्त्र", "file:///android_asset/m25.htm");
		map.put("वृष राशि मन्त्र", "file:///android_asset/m26.htm");
		map.put("मिथुन राशि मन्त्र", "file:///android_asset/m27.htm");
		map.put("कर्क राशि मन्त्र", "file:///android_asset/m28.htm");
		map.put("सिंह राशी मन्त्र", "file:///android_asset/m29.htm");
		map.put("कन्या राशि मन्त्र", "file:///android_asset/m30.htm");
		map.put("तुला राशि मन्त्र", "file:///android_asset/m31.htm");
		map.put("वृश्चिक राशि मन्त्र", "file:///android_asset/m32.htm");
		map.put("धनु राशि मन्त्र", "file:///android_asset/m33.htm");
		map.put("मकर राशि मन्त्र", "file:///android_asset/m34.htm");
		map.put("कुम्भ राशि मन्त्र", "file:///android_asset/m35.htm");
		map.put("मीन राशि मन्त्र", "file:///android_asset/m36.htm");
		map.put("समुद्रवसने देवि", "file:///android_asset/m37.htm");
		map.put("शयन का मन्त्र", "file:///android_asset/m38.htm");
		map.put("क्षमा प्रार्थना मन्त्र", "file:///android_asset/m39.htm");
		map.put("स्नान मन्त्र", "file:///android_asset/m40.htm");
		map.put("आसन व शरीर शुद्धि मन्त्र","file:///android_asset/m41.htm");
		map.put("श्री चामुण्डा मन्त्र", "file:///android_asset/m42.htm");
	}

	// Singleton implementation
	public static synchronized Controller getInstance() {
		// The method is synchronized, so two threads cannot both see null here and each build a
		// separate instance.
		if (controller == null) {
			controller = new Controller();
		}
		return controller;
	}

	/**
	 * Returns the row for the given position, for example index 1 gives the 8 chalisa titles. An
	 * index below 0 or above 3 throws ArrayIndexOutOfBoundsException.
	 */
	public String[] getSubCategoryUnderMain(int index) {
		// Hands back the stored row itself, so a caller that writes into it changes the list every
		// other caller sees.
		return subCategory[index];
	}

	/**
	 * Returns the shared array rather than a copy, so writes by a caller change it for everyone.
	 */
	public String[] getMainCategory() {
		return mainCategory;
	}
	
	/**
	 * Gives the whole two-level table, which is the same structure getSubCategoryUnderMain indexes
	 * into one row at a time.
	 */
	public String[][] getSubCategory(){
		return subCategory;
	}
	
	public String getFile(String key) {
		return map.get(key);
	}

    /**
     * Held on the singleton, so every caller reads the same value. It starts at 0
     * until setCategoryIndex is called.
     */
    public int getCategoryIndex() {
        return categoryIndex;
    }

    /**
     * Any int is accepted. A value outside 0 to 3 causes no error here and fails only if later
     * passed to getSubCategoryUnderMain.
     */
    public void setCategoryIndex(int categoryIndex) {
        this.categoryIndex = categoryIndex;
    }
}
