#!/bin/bash
# Starts the backend stand-in on this machine (loopback only): PostgreSQL, parse-server with the
# app's cloud code (parse.js) and the offer networks' stand-in (offers.js), then seeds the data.
# Installs what is missing; safe to run again while it runs. Data and logs: .data/. Stop: stop.sh.
set -euo pipefail
cd "$(dirname "$0")"
export PG_PORT=${PG_PORT:-5433} PARSE_PORT=${PARSE_PORT:-1337} OFFERS_PORT=${OFFERS_PORT:-1338}
DATA=$PWD/.data

pgbin() { ls -d /usr/lib/postgresql/*/bin 2>/dev/null | sort -V | tail -1; }
if [ -z "$(pgbin)" ]; then
  apt-get update && DEBIAN_FRONTEND=noninteractive apt-get install -y postgresql
fi
PG=$(pgbin)
[ -d node_modules ] || npm ci --no-audit --no-fund
# PostgreSQL refuses to run as root.
as_pg() { if [ "$(id -u)" = 0 ]; then runuser -u postgres -- "$@"; else "$@"; fi; }
answers() { node -e 'fetch(process.argv[1]).then(r => process.exit(r.ok ? 0 : 1), () => process.exit(1))' "$1"; }
wait_for() {
  for _ in $(seq 60); do answers "$1" && return 0; sleep 0.5; done
  echo "no answer from $1; see $DATA/*.log" >&2; return 1
}

mkdir -p "$DATA/pg"
if [ "$(id -u)" = 0 ]; then chown postgres "$DATA/pg"; touch "$DATA/pg.log"; chown postgres "$DATA/pg.log"; fi
[ -f "$DATA/pg/PG_VERSION" ] || as_pg "$PG/initdb" -D "$DATA/pg" -A trust -U postgres >"$DATA/initdb.log"
as_pg "$PG/pg_ctl" -D "$DATA/pg" status >/dev/null ||
  as_pg "$PG/pg_ctl" -D "$DATA/pg" -o "-p $PG_PORT -k /tmp" -l "$DATA/pg.log" -w start >/dev/null
as_pg "$PG/psql" -h /tmp -p "$PG_PORT" -U postgres -d parse -c '' 2>/dev/null ||
  as_pg "$PG/createdb" -h /tmp -p "$PG_PORT" -U postgres parse

start() { # name, health URL
  answers "$2" && return 0
  setsid nohup node "$1.js" >>"$DATA/$1.log" 2>&1 </dev/null &
  echo $! >"$DATA/$1.pid"
  wait_for "$2"
}
start parse "http://localhost:$PARSE_PORT/parse/health"
start offers "http://localhost:$OFFERS_PORT/"
node seed.js
echo "Parse: http://localhost:$PARSE_PORT/parse/  offers: http://localhost:$OFFERS_PORT/"
