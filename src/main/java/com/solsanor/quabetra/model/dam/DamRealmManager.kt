package com.solsanor.quabetra.model.dam

import android.content.Context
import androidx.preference.PreferenceManager
import com.solsanor.quabetra.BuildConfig
import com.solsanor.quabetra.QuabeTra
import com.solsanor.quabetra.extensions.getCurrentSupportedLanguage
import com.solsanor.quabetra.log.BBLog
import io.realm.Realm
import io.realm.RealmConfiguration
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale

/**
 * The default argument opens a Realm at construction, so the singleton holds a live instance as
 * soon as it is first used.
 */
class DamRealmManager private constructor(var realm: Realm = newInstance()) {

    private object Holder {
        /**
         * Singleton instance, created when the holder is first accessed
         */
        val INSTANCE = DamRealmManager()
    }

    companion object {
        /**
         * This is the [RealmConfiguration] property. We use it to create each new Realm instance.
         *
         * Note the `modules()` call which installs [DamModule].
         */
        private val config = RealmConfiguration.Builder().allowWritesOnUiThread(true)
            .allowQueriesOnUiThread(true).schemaVersion(113L).name(REALM_NAME).modules(DamModule())
            .build()

        /**
         * Accessor for companion object to access the singleton instance
         */
        val instance: DamRealmManager by lazy { Holder.INSTANCE }

        /**
         * Tries to open an instance of Realm using the present configuration.
         *
         * If it fails, it attempts to delete the database to rebuild from scratch
         */
        fun newInstance(): Realm {
            // On any open failure, such as a schema mismatch, the database file is deleted and
            // reopened empty; a second failure is not caught.
            return try {
                Realm.getInstance(config)

            } catch (ex: Throwable) {
                BBLog.printStackTrace(ex)
                // Only the main file named REALM_NAME in filesDir is removed.
                val previousRealm = File(QuabeTra.appContext.filesDir, REALM_NAME)
                previousRealm.delete()
                Realm.getInstance(config)
            }
        }

        /**
         * A call to this function will close the open instance of the Realm in the manager,
         * copy the bundled Realm from the assets to its storage location, and open a new instance of Realm
         */
        fun copyDefaultRealm(context: Context) {
            // close the Realm
            instance.realm.close()

            //copy asset
            try {
                // The path is read after close, and the bundled file is chosen by the current
                // supported language.
                val arc = File(instance.realm.path)
                copy(context.assets.open("BundledDAM/DAM_${Locale.getDefault().getCurrentSupportedLanguage()}.realm"), arc)
            } catch (e: IOException) {
                // A failed copy is only logged; the Realm is still reopened and the version still
                // recorded below.
                e.printStackTrace()
            }

            //open a fresh realm instance with the new file
            instance.realm = DamRealmManager.newInstance()

            //store prefs version
            val sp = PreferenceManager.getDefaultSharedPreferences(context)
            // Recording the version makes isMigrationNeeded return false until the expected
            // version string changes.
            with (sp.edit()) {
                putString("prefs.key.current.dam.version", BuildConfig.DAM_VERSION)
                apply()
            }
        }

        fun isMigrationNeeded(context: Context): Boolean {
            val sp = PreferenceManager.getDefaultSharedPreferences(context)
            // True on first launch, when no version is stored, and whenever the stored version
            // differs.
            return sp.getString("prefs.key.current.dam.version", null) != BuildConfig.DAM_VERSION
        }

        /**
         * Copies the contents of an InputStream to a file
         *
         * @throws IOException
         */
        @Throws(IOException::class)
        fun copy(src: InputStream, dst: File) {
            // Both streams are closed even if the copy throws.
            src.use{ input ->
                FileOutputStream(dst).use{
                    output -> input.copyTo(output, 1024)
                }
            }
        }

        /**
         * Constants
         */
        private const val REALM_NAME = "Dam"
    }
}
