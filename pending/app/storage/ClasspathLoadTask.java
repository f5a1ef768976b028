package app.storage;

import C5.A_2;
import C5.s_2;

import android.webkit.WebChromeClient;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.j0_2;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One Function0 whose behaviour is chosen by lambdaId. capturedValue must have the type the chosen
 * case casts it to, or invoke throws ClassCastException.
 */
public final class ClasspathLoadTask extends Lambda implements Function0 {
   public final int lambdaId;
   public final Object capturedValue;

   public ClasspathLoadTask(Object capturedValue, int lambdaId) {
      super(0);
      this.lambdaId = lambdaId;
      this.capturedValue = capturedValue;
   }

   @Override
   public final Object invoke() {
      try {
         Object captured = this.capturedValue;
         switch (this.lambdaId) {
            case 0: {
               a0.j_2 source = (a0.j_2) captured;
               return new ValueWrapper(source);
            }
            case 1: {
               ClassLoader loader = (ClassLoader) captured;
               // Directory roots come from file URLs only. Other protocols are skipped.
               Enumeration<URL> resources = loader.getResources("");
               ArrayList fileRoots = new ArrayList<>();
               for (URL url : Collections.list(resources)) {
                  Pair root;
                  if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                     root = null;
                  } else {
                     C5.k_2 fileSystem = C5.g_2.a;
                     URI uri = url.toURI();
                     C5.p_2 path = C5.o_2.b(new File(uri));
                     root = new Pair(fileSystem, path);
                  }
                  if (root != null) {
                     fileRoots.add(root);
                  }
               }

               // Jar roots are found through the manifest each jar carries, so jars without one
               // are not listed.
               Enumeration<URL> manifests = loader.getResources("META-INF/MANIFEST.MF");
               ArrayList jarRoots = new ArrayList<>();
               for (URL url : Collections.list(manifests)) {
                  String location = url.toString();
                  Pair root = null;
                  // Only jar URLs over the file protocol are opened. All others give no root.
                  if (location.startsWith("jar:file:")) {
                     int separatorIndex = location.lastIndexOf("!", o5.m_2.T(location));
                     if (separatorIndex != -1) {
                        // Drops the "jar:" prefix and the "!" entry suffix:
                        // "jar:file:/x.jar!/META-INF/MANIFEST.MF" gives "file:/x.jar".
                        String jarLocation = location.substring(4, separatorIndex);
                        URI uri = URI.create(jarLocation);
                        C5.p_2 zipPath = C5.o_2.b(new File(uri));
                        C5.k_2 fileSystem = C5.g_2.a;
                        C5.j_2 handle = fileSystem.f(zipPath);
                        A_2 zipFileSystem;
                        Throwable handleFailure = null;
                        try {
                           // The end of central directory record is searched backwards over at most 64 KiB.
                           long scanOffset = handle.b() - 22;
                           // 22 bytes is the smallest end record, so shorter files cannot be zips
                           // and are rejected.
                           if (scanOffset < 0L) {
                              String message = "not a zip: size=" + handle.b();
                              throw new IOException(message);
                           }
                           // For example, a 100000-byte file starts scanning at 99978 and stops at
                           // 34442.
                           long stopOffset = Math.max(scanOffset - 65536L, 0L);
                           D5.c_2 eocdRecord;
                           int commentByteCount;
                           while (true) {
                              s_2 eocdSource = F2.a_2.a(handle.c(scanOffset));
                              try {
                                 if (eocdSource.h() == 101010256) {
                                    // Counts and disk numbers are unsigned 16-bit fields, hence
                                    // the 0xffff masks. A stored -1 reads as 65535.
                                    int diskNumber = eocdSource.a() & 0xffff;
                                    int centralDirectoryDisk = eocdSource.a() & 0xffff;
                                    long entryCount = eocdSource.a() & 0xffff;
                                    short totalEntryCount = eocdSource.a();
                                    // Spanned archives are rejected: both disk numbers must be 0
                                    // and the two entry counts must be equal.
                                    if (entryCount != (totalEntryCount & 0xffff) || diskNumber != 0 || centralDirectoryDisk != 0) {
                                       throw new IOException("unsupported zip: spanned");
                                    }
                                    eocdSource.d(4L);
                                    // The offset is an unsigned 32-bit field, widened to long by
                                    // the mask.
                                    long centralDirectoryOffset = eocdSource.h() & 0xffffffffL;
                                    commentByteCount = eocdSource.a() & 0xffff;
                                    eocdRecord = new D5.c_2(commentByteCount, entryCount, centralDirectoryOffset);
                                    eocdSource.b(commentByteCount);
                                    break;
                                 }
                              } finally {
                                 eocdSource.close();
                              }
                              // No signature at this offset, so step back one byte until
                              // stopOffset is passed.
                              scanOffset += -1L;
                              if (scanOffset < stopOffset) {
                                 throw new IOException("not a zip: end of central directory signature not found");
                              }
                           }

                           // A ZIP64 locator, if any, sits right before the end of central directory record.
                           long locatorOffset = scanOffset - 20;
                           // The locator lies 20 bytes before the end record. At offset 0 or
                           // below, no ZIP64 lookup is done.
                           if (locatorOffset > 0L) {
                              s_2 locatorSource = F2.a_2.a(handle.c(locatorOffset));
                              Throwable locatorFailure = null;
                              try {
                                 if (locatorSource.h() == 117853008) {
                                    int zip64RecordDisk = locatorSource.h();
                                    long zip64RecordOffset = locatorSource.n();
                                    // The locator's disk count must be 1, and the ZIP64 record
                                    // must be on disk 0.
                                    if (locatorSource.h() != 1 || zip64RecordDisk != 0) {
                                       throw new IOException("unsupported zip: spanned");
                                    }
                                    s_2 zip64Source = F2.a_2.a(handle.c(zip64RecordOffset));
                                    Throwable zip64Failure = null;
                                    try {
                                       int signature = zip64Source.h();
                                       if (signature != 101075792) {
                                          String message = "bad zip: expected " + D5.a_2.b(101075792) + " but was " + D5.a_2.b(signature);
                                          throw new IOException(message);
                                       }
                                       zip64Source.d(12L);
                                       int diskNumber = zip64Source.h();
                                       int centralDirectoryDisk = zip64Source.h();
                                       long entryCount = zip64Source.n();
                                       if (entryCount != zip64Source.n() || diskNumber != 0 || centralDirectoryDisk != 0) {
                                          throw new IOException("unsupported zip: spanned");
                                       }
                                       zip64Source.d(8L);
                                       long centralDirectoryOffset = zip64Source.n();
                                       // ZIP64 counts and offset replace the end record's, while
                                       // the comment length is kept.
                                       eocdRecord = new D5.c_2(commentByteCount, entryCount, centralDirectoryOffset);
                                    } catch (Throwable zip64Error) {
                                       zip64Failure = zip64Error;
                                       throw zip64Error;
                                    } finally {
                                       F5.b_2.m(zip64Source, zip64Failure);
                                    }
                                 }
                              } catch (Throwable locatorError) {
                                 locatorFailure = locatorError;
                                 throw locatorError;
                              } finally {
                                 F5.b_2.m(locatorSource, locatorFailure);
                              }
                           }

                           long centralDirectoryOffset = eocdRecord.b;
                           ArrayList entries = new ArrayList<>();
                           s_2 directorySource = F2.a_2.a(handle.c(centralDirectoryOffset));
                           Throwable directoryFailure = null;
                           try {
                              long entryCount = eocdRecord.a;
                              for (long index = 0L; index < entryCount; index += 1L) {
                                 D5.f_2 entry = D5.a_2.c(directorySource);
                                 // Every local header must precede the central directory. One
                                 // entry at or past it fails the whole archive.
                                 if (entry.g >= centralDirectoryOffset) {
                                    throw new IOException("bad zip: local file header offset >= central directory offset");
                                 }
                                 if (u3.e_2.f(entry.a)) {
                                    entries.add(entry);
                                 }
                              }
                           } catch (Throwable directoryError) {
                              directoryFailure = directoryError;
                              throw directoryError;
                           } finally {
                              F5.b_2.m(directorySource, directoryFailure);
                           }
                           LinkedHashMap entriesByPath = D5.a_2.a(entries);
                           zipFileSystem = new A_2(zipPath, fileSystem, entriesByPath);
                        } catch (Throwable handleError) {
                           handleFailure = handleError;
                           throw handleError;
                        } finally {
                           F5.b_2.m(handle, handleFailure);
                        }
                        C5.p_2 rootPath = D5.e_2.c;
                        root = new Pair(zipFileSystem, rootPath);
                     }
                  }
                  if (root != null) {
                     jarRoots.add(root);
                  }
               }

               // File roots come first in the result, then jar roots, each in classloader order.
               int size = fileRoots.size();
               int capacity = jarRoots.size() + size;
               ArrayList roots = new ArrayList<>(capacity);
               roots.addAll(fileRoots);
               roots.addAll(jarRoots);
               return roots;
            }
            // Tells the web view the custom view is hidden, then returns Unit.
            case 2:
               ((WebChromeClient.CustomViewCallback) captured).onCustomViewHidden();
               return Unit.INSTANCE;
            case 3:
               return Z_2.h((j0_2) captured);
            default: {
               // The captured function supplies the file. Its name must carry the preferences_pb
               // extension, or an IllegalStateException is thrown.
               File file = (File) ((Function0) captured).invoke();
               String name = file.getName();
               if (!o5.m_2.c0(name, "").equals("preferences_pb")) {
                  String message = "File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb";
                  throw new IllegalStateException(message.toString());
               }
               // Uses the absolute path so the result does not depend on the working directory.
               File absoluteFile = file.getAbsoluteFile();
               return C5.o_2.b(absoluteFile);
            }
         }
      } catch (Throwable thrown) {
         // Checked exceptions such as IOException or URISyntaxException pass through unwrapped,
         // though invoke declares none.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
