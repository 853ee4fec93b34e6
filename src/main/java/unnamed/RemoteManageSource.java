/*
 * Holds one account's catalog-management state: live categories with per-id counts, movie and
 * series category counts, and hidden and favorite id sets for each scope. toSummary flattens live,
 * then movie, then series categories into CategoryItems, each carrying its hidden flag and count,
 * inside a SnapshotPayload. toSelection merges a ChannelSync's keys and favorite changes into
 * three new id sets. totalCount sums the live counts only.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import unnamed.ChannelSync.SyncResult;

public final class RemoteManageSource {
   public final String accountId;
   public final String accountLabel;
   public final List liveCategories;
   public final Map liveCounts;
   public final CategoryCount movies;
   public final CategoryCount series;
   public final Set hiddenLive;
   public final Set hiddenMovies;
   public final Set hiddenSeries;
   public final Set favoriteLive;
   public final Set favoriteMovies;
   public final Set favoriteSeries;
   /**
    * Built in the constructor from SelectionSupplier kinds 0 and 1. Neither equals nor hashCode
    * compares it.
    */
   public final ByteCodec liveSelection;
   public final ByteCodec vodSelection;

   public RemoteManageSource(String accountId, String accountLabel, List liveCategories, Map liveCounts, CategoryCount movies, CategoryCount series, Set hiddenLive, Set hiddenMovies, Set hiddenSeries, Set favoriteLive, Set favoriteMovies, Set favoriteSeries) {
      // Every argument is null-checked except liveCategories, movies and series, which may be
      // null.
      accountId.getClass();
      accountLabel.getClass();
      liveCounts.getClass();
      hiddenLive.getClass();
      hiddenMovies.getClass();
      hiddenSeries.getClass();
      favoriteLive.getClass();
      favoriteMovies.getClass();
      favoriteSeries.getClass();
      this.accountId = accountId;
      this.accountLabel = accountLabel;
      this.liveCategories = liveCategories;
      this.liveCounts = liveCounts;
      this.movies = movies;
      this.series = series;
      this.hiddenLive = hiddenLive;
      this.hiddenMovies = hiddenMovies;
      this.hiddenSeries = hiddenSeries;
      this.favoriteLive = favoriteLive;
      this.favoriteMovies = favoriteMovies;
      this.favoriteSeries = favoriteSeries;
      // The suppliers are created after every field is assigned, and each one receives this.
      SelectionSupplier liveSupplier = new SelectionSupplier(this, (byte)0);
      this.liveSelection = new ByteCodec(liveSupplier);
      SelectionSupplier vodSupplier = new SelectionSupplier(this, (byte)1);
      this.vodSelection = new ByteCodec(vodSupplier);
   }

   /**
    * Builds a source with only favorites set: no categories, Defaults4.INSTANCE as the counts map,
    * and empty hidden sets.
    */
   public RemoteManageSource(String accountId, String accountLabel, Set favoriteLive, Set favoriteMovies, Set favoriteSeries) {
      this(accountId, accountLabel, null, Defaults4.INSTANCE, null, null, EmptySets.INSTANCE, EmptySets.INSTANCE, EmptySets.INSTANCE, favoriteLive, favoriteMovies, favoriteSeries);
   }

   /**
    * A null count or null category list yields an empty list. Each category becomes an item with
    * its hidden flag and its count from countsById, or 0 when there is none. For example,
    * countsById {"7"=12} gives 12 for category "7" and 0 for category "8".
    */
   public static final ArrayList toItems(CategoryCount count, LiveCatalog scope, Set hidden) {
      Iterable categories;
      if (count != null) {
         categories = count.categories;
      } else {
         categories = null;
      }

      if (categories == null) {
         categories = EmptyList2.INSTANCE;
      }

      int size = IterableSizes.countOf(categories, 10);
      ArrayList items = new ArrayList(size);
      Iterator iterator = categories.iterator();

      while(iterator.hasNext()) {
         MediaCategory category = (MediaCategory)iterator.next();
         Object companion = CategoryItem.Companion;
         String id = category.id;
         String name = category.name;
         boolean isHidden = hidden.contains(id);
         Map counts;
         Integer countValue;
         int itemCount;
         if (count != null && (counts = count.countsById) != null && (countValue = (Integer)counts.get(category.id)) != null) {
            itemCount = countValue;
         } else {
            itemCount = 0;
         }

         items.add(new CategoryItem(id, scope, name, isHidden, itemCount));
      }

      return items;
   }

   public final SyncResult toSelection(ChannelSync sync) {
      sync.getClass();
      List keys = sync.keys;
      // when keys are sent they replace the stored favorites
      boolean empty = keys.isEmpty();
      Set liveIds;
      // With no keys, each set starts from the stored favorites of its scope. Otherwise all three
      // start empty and are filled from the keys.
      if (!empty) {
         liveIds = new LinkedHashSet();
      } else {
         liveIds = CollectionUtils.toMutableSet((Iterable)this.favoriteLive);
      }

      Set movieIds;
      if (!empty) {
         movieIds = new LinkedHashSet();
      } else {
         movieIds = CollectionUtils.toMutableSet((Iterable)this.favoriteMovies);
      }

      Set seriesIds;
      if (!empty) {
         seriesIds = new LinkedHashSet();
      } else {
         seriesIds = CollectionUtils.toMutableSet((Iterable)this.favoriteSeries);
      }

      Iterator keyIterator = keys.iterator();

      while(keyIterator.hasNext()) {
         // A key without ":" is a live id. Otherwise the prefix picks the scope: "vod:42" adds
         // "42" to the movie ids. An unknown prefix such as "radio:5" is ignored.
         List parts = StringUtils.split(2, 2, (String)keyIterator.next(), new String[]{":"});
         if (parts.size() == 1) {
            liveIds.add(parts.get(0));
         } else {
            String prefix = (String)parts.get(0);
            LiveCatalogCompanion companion = LiveCatalog.Companion;
            if (ComposeHelpers.nullSafeEquals(prefix, "live")) {
               liveIds.add(parts.get(1));
            } else if (ComposeHelpers.nullSafeEquals(prefix, "vod")) {
               movieIds.add(parts.get(1));
            } else if (ComposeHelpers.nullSafeEquals(prefix, "series")) {
               seriesIds.add(parts.get(1));
            }
         }
      }

      // Favorite changes are applied after the keys, so a change overrides a key: true adds the id
      // to its scope's set and false removes it.
      Iterator changeIterator = sync.favorites.iterator();

      while(changeIterator.hasNext()) {
         RemoteManageFavoriteChange change = (RemoteManageFavoriteChange)changeIterator.next();
         LiveCatalog scope = change.scope;
         String id = change.id;
         Set target = liveIds;
         // Scope ordinal 0 is live, 1 is movies and 2 is series. Any other ordinal is reported,
         // and null is returned instead of a result.
         switch(scope.ordinal()) {
         case 0:
            break;
         case 1:
            target = movieIds;
            break;
         case 2:
            target = seriesIds;
            break;
         default:
            ErrorUtils.reportUnknown();
            return null;
         }

         if (change.favorite) {
            target.add(id);
         } else {
            target.remove(id);
         }
      }

      return new SyncResult(liveIds, movieIds, seriesIds);
   }

   /**
    * Sums the live counts only. An empty map gives 0.
    */
   public final int totalCount() {
      Iterable counts = (Iterable)this.liveCounts.values();
      counts.getClass();
      Iterator iterator = counts.iterator();

      int total;
      for(total = 0; iterator.hasNext(); total += ((Number)iterator.next()).intValue()) {
      }

      return total;
   }

   /**
    * Live items are built here from liveCategories, liveCounts and hiddenLive, with a missing
    * count becoming 0. Movie and series items come from toItems, and the payload lists live, then
    * movie, then series items.
    */
   public final SnapshotPayload toSummary(int sequence, String key, String note) {
      String label = this.accountLabel;
      Iterable categories = this.liveCategories;
      if (categories == null) {
         categories = EmptyList2.INSTANCE;
      }

      int size = IterableSizes.countOf(categories, 10);
      ArrayList items = new ArrayList(size);
      Iterator iterator = categories.iterator();

      while(iterator.hasNext()) {
         LiveCategory category = (LiveCategory)iterator.next();
         Object itemCompanion = CategoryItem.Companion;
         String id = category.id;
         LiveCatalog live = LiveCatalog.Live;
         String name = category.name;
         boolean isHidden = this.hiddenLive.contains(id);
         Integer countValue = (Integer)this.liveCounts.get(category.id);
         int itemCount;
         if (countValue != null) {
            itemCount = countValue;
         } else {
            itemCount = 0;
         }

         items.add(new CategoryItem(id, live, name, isHidden, itemCount));
      }

      Object payloadCompanion = SnapshotPayload.Companion;
      LiveCatalog vod = LiveCatalog.Vod;
      Set hiddenMovies = this.hiddenMovies;
      LiveCatalog seriesScope = LiveCatalog.Series;
      Set hiddenSeries = this.hiddenSeries;
      return new SnapshotPayload(sequence, key, label, note, CollectionUtils.plus(CollectionUtils.plus(items, toItems(this.movies, vod, hiddenMovies)), toItems(this.series, seriesScope, hiddenSeries)));
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the twelve data fields. The two selection codecs are not compared.
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteManageSource)) {
         return false;
      } else {
         RemoteManageSource source = (RemoteManageSource)other;
         if (!ComposeHelpers.nullSafeEquals(this.accountId, source.accountId)) {
            return false;
         } else if (!ComposeHelpers.nullSafeEquals(this.accountLabel, source.accountLabel)) {
            return false;
         } else if (!ComposeHelpers.nullSafeEquals(this.liveCategories, source.liveCategories)) {
            return false;
         } else if (!ComposeHelpers.nullSafeEquals(this.liveCounts, source.liveCounts)) {
            return false;
         } else if (!ComposeHelpers.nullSafeEquals(this.movies, source.movies)) {
            return false;
         } else if (!ComposeHelpers.nullSafeEquals(this.series, source.series)) {
            return false;
         } else if (!ComposeHelpers.nullSafeEquals(this.hiddenLive, source.hiddenLive)) {
            return false;
         } else if (!ComposeHelpers.nullSafeEquals(this.hiddenMovies, source.hiddenMovies)) {
            return false;
         } else if (!ComposeHelpers.nullSafeEquals(this.hiddenSeries, source.hiddenSeries)) {
            return false;
         } else if (!ComposeHelpers.nullSafeEquals(this.favoriteLive, source.favoriteLive)) {
            return false;
         } else if (!ComposeHelpers.nullSafeEquals(this.favoriteMovies, source.favoriteMovies)) {
            return false;
         } else {
            return ComposeHelpers.nullSafeEquals(this.favoriteSeries, source.favoriteSeries);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the same twelve fields in order with a multiplier of 31. A null liveCategories,
      // movies or series contributes 0.
      int base = HashUtilsKt.combine(this.accountId.hashCode() * 31, 31, this.accountLabel);
      List categories = this.liveCategories;
      int categoriesHash;
      if (categories != null) {
         categoriesHash = categories.hashCode();
      } else {
         categoriesHash = 0;
      }

      int countsHash = HashHelpers.combineHash(this.liveCounts, (base + categoriesHash) * 31, 31);
      CategoryCount movies = this.movies;
      int moviesHash;
      if (movies != null) {
         moviesHash = movies.hashCode();
      } else {
         moviesHash = 0;
      }

      CategoryCount series = this.series;
      int seriesHash = 0;
      if (series != null) {
         seriesHash = series.hashCode();
      }

      int hiddenHash = HashUtils.combineSet(this.hiddenSeries, HashUtils.combineSet(this.hiddenMovies, HashUtils.combineSet(this.hiddenLive, ((countsHash + moviesHash) * 31 + seriesHash) * 31, 31), 31), 31);
      return this.favoriteSeries.hashCode() + HashUtils.combineSet(this.favoriteMovies, HashUtils.combineSet(this.favoriteLive, hiddenHash, 31), 31);
   }

   @Override
   public final String toString() {
      return "RemoteManageSource(accountId=" + this.accountId + ", accountLabel=" + this.accountLabel + ", liveCategories=" + this.liveCategories + ", liveCounts=" + this.liveCounts + ", movies=" + this.movies + ", series=" + this.series + ", hiddenLive=" + this.hiddenLive + ", hiddenMovies=" + this.hiddenMovies + ", hiddenSeries=" + this.hiddenSeries + ", favoriteLive=" + this.favoriteLive + ", favoriteMovies=" + this.favoriteMovies + ", favoriteSeries=" + this.favoriteSeries + ")";
   }
}
