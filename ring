#!/bin/sh
home="$(cd "$(dirname "$0")" && pwd)/target/ring"
exec java -Dring.home="$home" -p "$home/lib" -m com.e1c.ring.cli.boot.jpms/com.e1c.ring.cli.boot.jpms.Main "$@"
