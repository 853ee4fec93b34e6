/*
 * Supplies the concrete database behind TmiptvDatabase by overriding the hooks Room calls while
 * opening it. It declares no auto migrations, builds one invalidation tracker over fifteen tables,
 * returns an open delegate and provides the type-converter map. Each DAO getter reads the value of
 * its own ByteCodec delegate, built from a DaoFactory holding this database and an index, and
 * casts it to the DAO type.
 */
package co.il.evmemex.tmiptv.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ByteCodec;
import unnamed.ClassReference;
import unnamed.CoroutineCollector;
import unnamed.DaoFactory;
import unnamed.DatabaseOpenDelegate;
import unnamed.EmptyItems;
import unnamed.LiveCatalogDao;
import unnamed.LiveChannelDao;
import unnamed.MediaCacheDao;
import unnamed.MediaItemRepository;
import unnamed.PlaylistDao;
import unnamed.ResumeStateDao;
import unnamed.SessionController;
import unnamed.TableObserver;
import unnamed.TmiptvOpenDelegate;

public final class TmiptvDatabase_Impl extends TmiptvDatabase {
    /**
     * DaoFactory indices pair with the getters below: 0 live catalog, 1 watch state, 2 media
     * catalog, 3 resume state, 4 media cache, 5 playlist, 6 live channel, 7 recording. Each
     * getter's cast relies on its field carrying the matching index.
     */
    public final ByteCodec liveCatalogDao$delegate = new ByteCodec(new DaoFactory(this, (byte) 0));
    public final ByteCodec watchStateDao$delegate = new ByteCodec(new DaoFactory(this, (byte) 1));
    public final ByteCodec mediaCatalogDao$delegate = new ByteCodec(new DaoFactory(this, (byte) 2));
    public final ByteCodec resumeStateDao$delegate = new ByteCodec(new DaoFactory(this, (byte) 3));
    public final ByteCodec mediaCacheDao$delegate = new ByteCodec(new DaoFactory(this, (byte) 4));
    public final ByteCodec playlistDao$delegate = new ByteCodec(new DaoFactory(this, (byte) 5));
    public final ByteCodec liveChannelDao$delegate = new ByteCodec(new DaoFactory(this, (byte) 6));
    public final ByteCodec recordingDao$delegate = new ByteCodec(new DaoFactory(this, (byte) 7));

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final TableObserver createInvalidationTracker() {
        // Fifteen table names are listed, and a table left out of this list is unknown to the
        // tracker built here.
        return new TableObserver(this, new LinkedHashMap(), new LinkedHashMap(), "media_cache", "resume_state", "watch_state", "media_catalogs", "media_items", "live_catalogs", "live_categories", "live_channels", "line_capabilities", "recording_jobs", "recording_events", "playlist_catalogs", "playlist_entries", "playlist_epg", "playlist_epg_status");
    }

    @Override
    public final DatabaseOpenDelegate createOpenDelegate() {
        return new TmiptvOpenDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // Empty, matching the empty auto-migration list above.
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        // Holds one entry for each of the eight DAO types returned by the getters, all pointing at
        // the shared EmptyItems.INSTANCE; the LinkedHashMap keeps the order listed.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(ClassReference.get(LiveCatalogDao.class), EmptyItems.INSTANCE);
        linkedHashMap.put(ClassReference.get(CoroutineCollector.class), EmptyItems.INSTANCE);
        linkedHashMap.put(ClassReference.get(MediaItemRepository.class), EmptyItems.INSTANCE);
        linkedHashMap.put(ClassReference.get(ResumeStateDao.class), EmptyItems.INSTANCE);
        linkedHashMap.put(ClassReference.get(MediaCacheDao.class), EmptyItems.INSTANCE);
        linkedHashMap.put(ClassReference.get(PlaylistDao.class), EmptyItems.INSTANCE);
        linkedHashMap.put(ClassReference.get(LiveChannelDao.class), EmptyItems.INSTANCE);
        linkedHashMap.put(ClassReference.get(SessionController.class), EmptyItems.INSTANCE);
        return linkedHashMap;
    }

    @Override
    public final MediaCacheDao getMediaCacheDao() {
        // Every getter follows this pattern of casting the delegate's value, so each must read the
        // delegate built with the matching DaoFactory index.
        return (MediaCacheDao) this.mediaCacheDao$delegate.getValue();
    }

    @Override
    public final ResumeStateDao getResumeStateDao() {
        return (ResumeStateDao) this.resumeStateDao$delegate.getValue();
    }

    @Override
    public final CoroutineCollector getWatchStateDao() {
        return (CoroutineCollector) this.watchStateDao$delegate.getValue();
    }

    @Override
    public final MediaItemRepository getMediaCatalogDao() {
        return (MediaItemRepository) this.mediaCatalogDao$delegate.getValue();
    }

    @Override
    public final LiveCatalogDao getLiveCatalogDao() {
        return (LiveCatalogDao) this.liveCatalogDao$delegate.getValue();
    }

    @Override
    public final SessionController getRecordingDao() {
        return (SessionController) this.recordingDao$delegate.getValue();
    }

    @Override
    public final PlaylistDao getPlaylistDao() {
        return (PlaylistDao) this.playlistDao$delegate.getValue();
    }

    @Override
    public final LiveChannelDao getLiveChannelDao() {
        return (LiveChannelDao) this.liveChannelDao$delegate.getValue();
    }
}
