/*
 * Converts request data into another form for image loading; any failure inside map, checked or
 * not, is rethrown unchanged. Case 0 wraps a byte array and case 1 turns a file-style Uri into a
 * File. Case 2 unwraps a UriData, case 3 turns a resource id into an android.resource Uri, and
 * case 4 rewrites a name-based android.resource Uri into an id-based one. Any other type parses a
 * String into a Uri. Cases 1, 3 and 4 return null when the input does not fit.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Maps image request data to another model; the mapping is chosen by {@code mapperType}.
 */
public final class ModelMapper {
    public final int mapperType;

    public ModelMapper(int mapType) {
        this.mapperType = mapType;
    }

    public final Object map(Object data, MapperContext mapperContext) {
        try {
            int mapperType = this.mapperType;
            String text = "";
            Object result = null;
            switch (mapperType) {
                case 0:
                    // ByteBuffer.wrap shares the array rather than copying it, so later changes to
                    // the bytes show through the buffer.
                    return ByteBuffer.wrap((byte[]) data);
                case 1:
                    {
                        Uri uri = (Uri) data;
                        if (!UriChecks.isAssetUri(uri)) {
                            String scheme = uri.getScheme();
                            if (scheme == null || scheme.equals("file")) {
                                String path = uri.getPath();
                                // A null path is tested as the empty string, which fails the '/'
                                // check and yields null.
                                if (StringUtils.startsWith(path != null ? path : text, '/')
                                        && ListUtils.firstOrNull(uri.getPathSegments()) != null) {
                                    if (ObjectsUtil.areEqual(uri.getScheme(), "file")) {
                                        String filePath = uri.getPath();
                                        if (filePath != null) {
                                            result = new File(filePath);
                                        }
                                    } else {
                                        result = new File(uri.toString());
                                    }
                                }
                            }
                        }
                        return result;
                    }
                case 2:
                    return ((UriData) data).value;
                case 3:
                    {
                        int resId = ((Number) data).intValue();
                        Context context = mapperContext.context;
                        try {
                            // An id with no resource entry, shown by a null name or by
                            // NotFoundException, yields null instead of a Uri.
                            if (context.getResources().getResourceEntryName(resId) == null) {
                                return result;
                            }
                        } catch (Resources.NotFoundException e) {
                            return result;
                        }
                        result = Uri.parse("android.resource://" + context.getPackageName() + "/" + resId);
                        return result;
                    }
                case 4:
                    {
                        Uri uri = (Uri) data;
                        if (ObjectsUtil.areEqual(uri.getScheme(), "android.resource")) {
                            String authority = uri.getAuthority();
                            // Only a Uri with an authority and exactly two segments, type then
                            // entry name, is rewritten; any other shape returns null.
                            if (authority != null && !StringUtils.isBlank(authority) && uri.getPathSegments().size() == 2) {
                                String packageAuthority = uri.getAuthority();
                                if (packageAuthority != null) {
                                    text = packageAuthority;
                                }
                                Resources resourcesForApplication = mapperContext.context.getPackageManager()
                                        .getResourcesForApplication(text);
                                List<String> pathSegments = uri.getPathSegments();
                                String resourceType = pathSegments.get(0);
                                int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), resourceType, text);
                                // getIdentifier returns 0 when nothing matches; that case is
                                // passed to reportInvalid instead of building a Uri.
                                if (identifier != 0) {
                                    result = Uri.parse("android.resource://" + text + "/" + identifier);
                                } else {
                                    InlineClassHelper.reportInvalid(uri, "Invalid android.resource URI: ");
                                }
                            }
                        }
                        return result;
                    }
                default:
                    return Uri.parse((String) data);
            }
        } catch (Throwable error) {
            // The throw keyword satisfies Java's flow rules; sneakyThrow itself always throws the
            // original Throwable before returning.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is cast at run time and a checked
        // exception escapes without a throws clause.
        throw (T) thrown;
    }
}
