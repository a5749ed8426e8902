package unnamed;

import android.app.RemoteInput;

class dv {
    static RemoteInput[] a(dx[] src)
    {
        // A null src returns null rather than an empty array, so callers must handle both.
        if (src == null)
        {
            return null;
        }

        // Build a platform RemoteInput for each entry
        RemoteInput[] result = new RemoteInput[src.length];
        // The result keeps the length and order of src.
        for (int i = 0; i < src.length; i++)
        {
            dx remoteInput = src[i];
            result[i] = new RemoteInput.Builder(remoteInput.a())
                    .setLabel(remoteInput.b())
                    .setChoices(remoteInput.c())
                    .setAllowFreeFormInput(remoteInput.d())
                    .addExtras(remoteInput.e())
                    .build();
        }
        return result;
    }
}
