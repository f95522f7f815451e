/*
 * Hilt module that gives the whole app one PushLogger, so every injected user logs into, and reads
 * from, the same entry list.
 */
package eu.ralravik.RalraVik_cz;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import eu.ralravik.javalib.push.logger.PushLogger;

@Module
@InstallIn(SingletonComponent.class)
public class AppModule {

    @Provides
    @Singleton
    static PushLogger providePushLogger() {
        return new PushLogger();
    }
}
