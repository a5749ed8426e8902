#!/bin/bash
# Stops the backend stand-in that start.sh started: offers.js, parse-server and PostgreSQL.
set -uo pipefail
cd "$(dirname "$0")"
DATA=$PWD/.data

for name in offers parse; do
  pid=$(cat "$DATA/$name.pid" 2>/dev/null) || continue
  kill "$pid" 2>/dev/null && for _ in $(seq 50); do kill -0 "$pid" 2>/dev/null || break; sleep 0.2; done
  rm -f "$DATA/$name.pid"
done
PG=$(ls -d /usr/lib/postgresql/*/bin 2>/dev/null | sort -V | tail -1)
if [ -n "$PG" ] && [ -f "$DATA/pg/postmaster.pid" ]; then
  if [ "$(id -u)" = 0 ]; then runuser -u postgres -- "$PG/pg_ctl" -D "$DATA/pg" -m fast -w stop; else "$PG/pg_ctl" -D "$DATA/pg" -m fast -w stop; fi
fi
exit 0
