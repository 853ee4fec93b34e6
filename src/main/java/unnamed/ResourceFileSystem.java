/*
 * Exposes class-loader resources as a read-only file system. Any write, append, move or delete
 * throws an IOException. Reads go through the class loader directly, while list, metadataOrNull
 * and openReadOnly look at a lazily built list of roots, each pairing a file system with a base
 * path. Each lookup first resolves the path against ROOT and passes it through isNotClassFile;
 * paths that check rejects are reported as not found, or as null for metadata.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class ResourceFileSystem extends BaseFileSystem {
   public final ClassLoader classLoader;
   public final BaseFileSystem delegate;
   /**
    * The list of roots is built on first use by the LazyInitializer; the loops below treat each
    * element as a pair of a file system and a base path.
    */
   public final ByteCodec roots;
   public static final FilePath ROOT;

   static {
      String separator = FilePath.SEPARATOR;
      ROOT = MediaHelper.fromString("/");
   }

   public ResourceFileSystem(ClassLoader classLoader) {
      super();
      LocalFileSystem system = BaseFileSystem.SYSTEM;
      this.classLoader = classLoader;
      this.delegate = system;
      LazyInitializer initializer = new LazyInitializer(this, (byte)12);
      this.roots = new ByteCodec(initializer);
   }

   @Override
   public final PositionedSink sink(FilePath file) {
      throw sneakyThrow(new IOException(this + " is read-only"));
   }

   @Override
   public final ReadSource source(FilePath file) {
      try {
         if (MediaUtils2.isNotClassFile(file)) {
            // Resolving against ROOT and then taking the path relative to it gives a name without
            // a leading slash, which is the form ClassLoader.getResource expects.
            String relative = PathResolver.resolve(ROOT, file, false).relativeTo(ROOT).bytes.utf8();
            URL resource = this.classLoader.getResource(relative);
            if (resource != null) {
               URLConnection connection = resource.openConnection();
               if (connection instanceof JarURLConnection) {
                  ((JarURLConnection)connection).setUseCaches(false);
               }

               InputStream inputStream = connection.getInputStream();
               return StreamAdapters.toSource(inputStream);
            }

            FileErrors.notFound(file, "file not found: ");
            return null;
         }

         FileErrors.notFound(file, "file not found: ");
         return null;
      } catch (Throwable thrown) {
         // Any failure, including a checked IOException from opening the connection, is rethrown
         // unchanged.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final PositionedSink appendingSink(FilePath file) {
      throw sneakyThrow(new IOException(this + " is read-only"));
   }

   @Override
   public final void atomicMove(FilePath source, FilePath target) {
      throw sneakyThrow(new IOException(this + " is read-only"));
   }

   @Override
   public final void delete(FilePath path) {
      throw sneakyThrow(new IOException(this + " is read-only"));
   }

   // Merges the entries of every root that holds this directory.
   @Override
   public final List list(FilePath dir) {
      String relative = PathResolver.resolve(ROOT, dir, true).relativeTo(ROOT).bytes.utf8();
      // The set removes entries that appear in more than one root and keeps the order in which
      // they were first seen; for example, roots listing /x, /y and /y, /z give /x, /y, /z.
      LinkedHashSet result = new LinkedHashSet<>();
      boolean found = false;

      for (LocalizedString root : (List<LocalizedString>)this.roots.getValue()) {
         BaseFileSystem fileSystem = (BaseFileSystem)root.first;
         FilePath base = (FilePath)root.second;

         try {
            // Lets the catch below compile when list() declares no checked exception.
            if (false) {
               throw (IOException)null;
            }

            Iterable entries = fileSystem.list(base.resolve(relative));
            ArrayList kept = new ArrayList<>();
            for (Object entry : entries) {
               if (MediaUtils2.isNotClassFile((FilePath)entry)) {
                  kept.add(entry);
               }
            }

            ArrayList mapped = new ArrayList<>(CollectionHelpers.sizeOrDefault(kept, 10));
            int size = kept.size();
            int index = 0;
            while (index < size) {
               FilePath entry = (FilePath)kept.get(index);
               index++;
               // The base path text is removed from the entry, and backslashes are turned into
               // slashes, so an entry such as img\a.png becomes /img/a.png under ROOT whichever
               // root it came from.
               String name = StringUtils.removePrefix(base.bytes.utf8(), entry.bytes.utf8()).replace('\\', '/');
               mapped.add(ROOT.resolve(name));
            }

            ListAppender.addAll(result, mapped);
            // found is set only after a root lists without an IOException; roots that fail are
            // skipped, and the directory counts as not found only when none of them succeeds.
            found = true;
         } catch (IOException ignored) {
         }
      }

      if (found) {
         return ListHelpers.toList(result);
      }

      FileErrors.notFound(dir, "file not found: ");
      return null;
   }

   @Override
   public final PathMetadata metadataOrNull(FilePath path) {
      if (MediaUtils2.isNotClassFile(path)) {
         String relative = PathResolver.resolve(ROOT, path, true).relativeTo(ROOT).bytes.utf8();

         for (LocalizedString root : (List<LocalizedString>)this.roots.getValue()) {
            // The first root that returns metadata wins; if no root has the path, the result is
            // null rather than an error.
            PathMetadata metadata = ((BaseFileSystem)root.first).metadataOrNull(((FilePath)root.second).resolve(relative));
            if (metadata == null) {
               continue;
            }

            return metadata;
         }
      }

      return null;
   }

   @Override
   public final ReadHandle openReadOnly(FilePath file) {
      if (MediaUtils2.isNotClassFile(file)) {
         String relative = PathResolver.resolve(ROOT, file, true).relativeTo(ROOT).bytes.utf8();

         for (LocalizedString root : (List<LocalizedString>)this.roots.getValue()) {
            BaseFileSystem fileSystem = (BaseFileSystem)root.first;
            FilePath base = (FilePath)root.second;

            try {
               // Lets the catch below compile when openReadOnly() declares no checked exception.
               if (false) {
                  throw (FileNotFoundException)null;
               }

               // The first root that can open the file wins; a FileNotFoundException moves the
               // search on to the next root.
               return fileSystem.openReadOnly(base.resolve(relative));
            } catch (FileNotFoundException ignored) {
            }
         }

         FileErrors.notFound(file, "file not found: ");
         return null;
      }

      FileErrors.notFound(file, "file not found: ");
      return null;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
