#!/bin/bash
# ./run.sh test   installs what the build needs, starts the stand-in servers, builds, runs every test.
# ./run.sh start  the same servers, then the app's Application and launcher activity under
#                 Robolectric; the first screen is saved as target/screenshot.png.
set -euo pipefail
cd "$(dirname "$0")"
need=""
command -v aapt >/dev/null || need="$need aapt"
command -v unzip >/dev/null || need="$need unzip"
[ -f /usr/share/android-framework-res/framework-res.apk ] || need="$need android-framework-res"
if [ -n "$need" ]; then
  apt-get update && DEBIAN_FRONTEND=noninteractive apt-get install -y $need
fi
stubs/server/start.sh
trap stubs/server/stop.sh EXIT
case "${1:-test}" in
  test)
    mvn -B -ntp test
    (cd stubs/server && npm test) ;;
  start)
    mvn -B -ntp test -Dtest=LoginActivityTest -Dsurefire.failIfNoSpecifiedTests=false
    echo "Screenshot: $PWD/target/screenshot.png" ;;
  *) echo "usage: $0 test|start" >&2; exit 2 ;;
esac
