/*
 * Builds the Room database and hands out its DAOs, the shared key-value storage, and the
 * JSON-backed checklist template and help content. The JSON providers take the content language
 * under the CONTENT_LANG name, which AppModule fills from a string resource. As a result, the
 * loaded content follows the app's current language resources.
 */
package com.gartavio.contractions.di

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.gartavio.data.checklists.ChecklistJsonService
import com.gartavio.data.checklists.db.ChecklistDbDao
import com.gartavio.data.checklists.mapper.ChecklistJsonMapper
import com.gartavio.data.common.JsonManager
import com.gartavio.data.contraction.ContractionDbDao
import com.gartavio.data.db.AppDatabase
import com.gartavio.data.help.HelpJsonMapper
import com.gartavio.data.help.HelpJsonRepository
import com.gartavio.data.reminder.ReminderDbDao
import com.gartavio.data.storage.SharedPreferencesStorage
import com.gartavio.domain.checklists.ChecklistTemplateService
import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.help.HelpRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DataModule {

    private const val DATABASE_NAME = "contractions.db"

    @Provides
    @Singleton
    fun provideAppDatabase(application: Application): AppDatabase =
        Room.databaseBuilder(application, AppDatabase::class.java, DATABASE_NAME)
            .addMigrations(*AppDatabase.migrations)
            .build()

    /**
     * This binding is unscoped, but the database is a singleton, so every injection gets a DAO of
     * that one database.
     */
    @Provides
    fun provideContractionDao(appDatabase: AppDatabase): ContractionDbDao = appDatabase.getContractionDao()

    @Provides
    fun provideReminderDao(appDatabase: AppDatabase): ReminderDbDao = appDatabase.getReminderDao()

    @Provides
    fun provideChecklistDao(appDatabase: AppDatabase): ChecklistDbDao = appDatabase.getChecklistDao()

    @Provides
    @Singleton
    fun provideKeyValueStorage(application: Application): KeyValueStorage = SharedPreferencesStorage(application)

    @Provides
    @Singleton
    fun provideChecklistTemplateService(
        @ApplicationContext context: Context,
        @Named(CONTENT_LANG) contentLang: String
    ): ChecklistTemplateService = ChecklistJsonService(JsonManager(context), contentLang, ChecklistJsonMapper())

    @Provides
    @Singleton
    fun provideHelpRepository(
        @ApplicationContext context: Context,
        @Named(CONTENT_LANG) contentLang: String
    ): HelpRepository = HelpJsonRepository(JsonManager(context), contentLang, HelpJsonMapper())

    const val CONTENT_LANG = "content_lang"
}
