/*
 * Stores strings, a boolean, an int and a comma-joined id list under fixed keys in one private
 * SharedPreferences file. Each write is applied asynchronously, yet later reads in the process
 * already see it. Unset values read as empty text, first access as true and attempts as 0.
 * clearSession walks every stored key and removes all but four.
 */
package es.pelvovio.chap.carpetaciudadana.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's stored settings and session, in one SharedPreferences file. Written in Java so that
 * callers reach each value both as a property (prefs.juridicName) and as a getter.
 */
public class PreferenceManagerUtils {

    private static final String PREFERENCES = "carpeta_ciudadana_preferences";
    private static final String LOGIN_NAME = "login_name";
    private static final String LOGIN_PIN = "login_pin";
    private static final String JURIDIC_NAME = "juridic_name";
    private static final String COMPLETE_NAME = "complete_name";
    private static final String FIRST_ACCESS = "first_access";
    private static final String MAIN_ACTIONS_SELECTED = "main_actions_selected";
    private static final String SAS_PERSONAL_DATA = "sas_personal_data";
    private static final String SESSION_TOKEN = "session_token";
    private static final String PIN_ATTEMPTS = "pin_attempts";

    private final SharedPreferences preferences;

    public PreferenceManagerUtils(Context context) {
        // Keeping the application context means an instance never holds on to the caller's
        // activity.
        preferences = context.getApplicationContext()
                .getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Unset keys give empty text, never null, so callers test for emptiness.
     */
    private String getString(String key) {
        return preferences.getString(key, "");
    }

    private void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getLoginName() {
        return getString(LOGIN_NAME);
    }

    public void putLoginName(String loginName) {
        putString(LOGIN_NAME, loginName);
    }

    /** The PIN as stored, encrypted by KeystoreUtils. */
    public String getLoginPin() {
        return getString(LOGIN_PIN);
    }

    public void putLoginPin(String loginPin) {
        putString(LOGIN_PIN, loginPin);
    }

    public String getJuridicName() {
        return getString(JURIDIC_NAME);
    }

    public void setJuridicName(String juridicName) {
        putString(JURIDIC_NAME, juridicName);
    }

    public String getCompleteName() {
        return getString(COMPLETE_NAME);
    }

    public void setCompleteName(String completeName) {
        putString(COMPLETE_NAME, completeName);
    }

    public boolean isFirstAccess() {
        // True until false is stored; clearSession keeps this key, so a logout does not reset it.
        return preferences.getBoolean(FIRST_ACCESS, true);
    }

    public void setFirstAccess(boolean firstAccess) {
        preferences.edit().putBoolean(FIRST_ACCESS, firstAccess).apply();
    }

    public String getSasPersonalData() {
        return getString(SAS_PERSONAL_DATA);
    }

    public void setSasPersonalData(String sasPersonalData) {
        putString(SAS_PERSONAL_DATA, sasPersonalData);
    }

    /** The token of the signed-in session, sent with each request; empty without a session. */
    public String getSessionToken() {
        return getString(SESSION_TOKEN);
    }

    public void setSessionToken(String sessionToken) {
        putString(SESSION_TOKEN, sessionToken);
    }

    /** The wrong PINs typed since the last unlock. */
    public int getPinAttempts() {
        // clearSession removes this key, so the count restarts at 0 after a logout.
        return preferences.getInt(PIN_ATTEMPTS, 0);
    }

    public void setPinAttempts(int pinAttempts) {
        preferences.edit().putInt(PIN_ATTEMPTS, pinAttempts).apply();
    }

    public List<Integer> getMainActionsSelected() {
        List<Integer> selected = new ArrayList<>();
        // Stored "3,7,12" gives [3, 7, 12]; empty text splits into one empty string, which is
        // skipped, giving an empty list. A part that is not a number makes parseInt throw.
        for (String id : getString(MAIN_ACTIONS_SELECTED).split(",")) {
            if (!id.isEmpty()) selected.add(Integer.parseInt(id));
        }
        return selected;
    }

    public void setMainActionsSelected(List<Integer> mainActionsSelected) {
        StringBuilder ids = new StringBuilder();
        for (Integer id : mainActionsSelected) {
            // Commas go only between ids, so [3, 7] is stored as "3,7" and an empty list as empty
            // text, each reading back as the same list.
            if (ids.length() > 0) ids.append(',');
            ids.append(id);
        }
        putString(MAIN_ACTIONS_SELECTED, ids.toString());
    }

    /**
     * Drops the session's data (everything stored but the device's user and settings: login name,
     * PIN, first access and main actions).
     */
    public void clearSession() {
        // Removals gather in one editor and are applied together once the loop ends.
        SharedPreferences.Editor editor = preferences.edit();
        // Keys come from getAll, so the session token, names, personal data, PIN attempts and any
        // other stored key go unless kept.
        for (String key : preferences.getAll().keySet()) {
            if (!key.equals(LOGIN_NAME) && !key.equals(LOGIN_PIN) && !key.equals(FIRST_ACCESS)
                    && !key.equals(MAIN_ACTIONS_SELECTED)) {
                editor.remove(key);
            }
        }
        editor.apply();
    }
}
