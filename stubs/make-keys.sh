#!/usr/bin/env bash
# Makes, once, the stand-in store server's key (stubs/java/stubs/store/StoreServer.kt) for the app's
# fixed host names, and a trust store holding its certificate for the app's HTTPS client.
# Usage: make-keys.sh <dir>
set -euo pipefail
dir=$1
[ -f "$dir/store-trust.p12" ] && exit 0
mkdir -p "$dir"
rm -f "$dir/store-server.p12" "$dir/store.crt"
san=dns:localhost,ip:127.0.0.1
for host in api.store.example api.tienda.example shop.example www.shop.example www.sales-app.example www.ventas.example; do
  san=$san,dns:$host
done
keytool -genkeypair -alias store -keyalg RSA -keysize 2048 -validity 3650 -dname CN=localhost -ext "SAN=$san" \
  -storetype PKCS12 -keystore "$dir/store-server.p12" -storepass changeit -noprompt
keytool -exportcert -rfc -alias store -keystore "$dir/store-server.p12" -storepass changeit -file "$dir/store.crt"
keytool -importcert -noprompt -alias store -file "$dir/store.crt" -storetype PKCS12 \
  -keystore "$dir/store-trust.p12" -storepass changeit
